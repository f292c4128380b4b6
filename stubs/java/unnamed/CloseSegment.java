// Stands in for Compose's PathNode.Close.
package unnamed;

public final class CloseSegment extends PathSegment {
    public static final CloseSegment INSTANCE = new CloseSegment();

    private CloseSegment() {
        super(0);
    }
}
