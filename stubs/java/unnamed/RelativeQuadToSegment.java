// Stands in for Compose's PathNode.RelativeQuadTo.
package unnamed;

public final class RelativeQuadToSegment extends PathSegment {
    public RelativeQuadToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(1, dx1, dy1, dx2, dy2);
    }
}
