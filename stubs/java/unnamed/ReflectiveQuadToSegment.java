// Stands in for Compose's PathNode.ReflectiveQuadTo.
package unnamed;

public final class ReflectiveQuadToSegment extends PathSegment {
    public ReflectiveQuadToSegment(float x, float y) {
        super(1, x, y);
    }
}
