// Stands in for Compose's PathNode.VerticalTo.
package unnamed;

public final class VerticalToSegment extends PathSegment {
    public VerticalToSegment(float y) {
        super(0, y);
    }
}
