// Stands in for Compose's PathNode.ArcTo.
package unnamed;

public final class ArcToSegment extends PathSegment {
    public ArcToSegment(float radiusX, float radiusY, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        // The two flags are passed on as 1 or 0 rather than kept as booleans, unlike Compose's
        // ArcTo.
        super(0, radiusX, radiusY, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, x, y);
    }
}
