// Stands in for Compose's PathNode.RelativeReflectiveQuadTo.
package unnamed;

public final class RelativeReflectiveQuadToSegment extends PathSegment {
    public RelativeReflectiveQuadToSegment(float dx, float dy) {
        super(1, dx, dy);
    }
}
