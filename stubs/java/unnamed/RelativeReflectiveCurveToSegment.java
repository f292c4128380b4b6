// Stands in for Compose's PathNode.RelativeReflectiveCurveTo.
package unnamed;

public final class RelativeReflectiveCurveToSegment extends PathSegment {
    public RelativeReflectiveCurveToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2, dx1, dy1, dx2, dy2);
    }
}
