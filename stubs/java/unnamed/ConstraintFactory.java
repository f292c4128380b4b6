// Stands in for Compose's Constraints(maxWidth, maxHeight) with the minimums left at their default 0 (defaults mask 5).
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int defaults) {
        return ConstraintValues.pack(0, maxWidth, 0, maxHeight);
    }
}
