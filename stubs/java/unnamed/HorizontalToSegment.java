// Stands in for Compose's PathNode.HorizontalTo.
package unnamed;

public final class HorizontalToSegment extends PathSegment {
    public HorizontalToSegment(float x) {
        super(0, x);
    }
}
