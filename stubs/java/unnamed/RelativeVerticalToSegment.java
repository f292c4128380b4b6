// Stands in for Compose's PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalToSegment extends PathSegment {
    public RelativeVerticalToSegment(float dy) {
        super(0, dy);
    }
}
