// Stands in for Compose's PathNode.LineTo.
package unnamed;

public final class LineToSegment extends PathSegment {
    public LineToSegment(float x, float y) {
        super(0, x, y);
    }
}
