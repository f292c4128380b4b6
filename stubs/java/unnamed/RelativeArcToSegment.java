// Stands in for Compose's PathNode.RelativeArcTo.
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public RelativeArcToSegment(float radiusX, float radiusY, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(0, radiusX, radiusY, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, dx, dy);
    }
}
