// Stands in for Compose's PathNode.RelativeMoveTo.
package unnamed;

public final class RelativeMoveToSegment extends PathSegment {
    public RelativeMoveToSegment(float dx, float dy) {
        super(0, dx, dy);
    }
}
