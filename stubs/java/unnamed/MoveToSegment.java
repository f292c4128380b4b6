// Stands in for Compose's PathNode.MoveTo.
package unnamed;

public final class MoveToSegment extends PathSegment {
    public MoveToSegment(float x, float y) {
        super(0, x, y);
    }
}
