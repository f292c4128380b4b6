// Stands in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalToSegment extends PathSegment {
    public RelativeHorizontalToSegment(float dx) {
        super(0, dx);
    }
}
