// Stands in for Compose's PathNode.RelativeCurveTo.
package unnamed;

public final class RelativeCurveToSegment extends PathSegment {
    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2, dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
