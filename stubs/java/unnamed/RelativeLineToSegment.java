// Stands in for Compose's PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineToSegment extends PathSegment {
    public RelativeLineToSegment(float dx, float dy) {
        super(0, dx, dy);
    }
}
