// Stands in for Compose's Constraints: minimum and maximum width and height packed 16 bits each, 0xFFFF for no bound.
package unnamed;

public final class ConstraintValues {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintValues() {
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    /**
     * Clamps each size to 65535, read back as INFINITY; Compose varies bit widths and throws for
     * oversized values.
     */
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) Math.min(minWidth, 0xFFFF) << 48 | (long) Math.min(maxWidth, 0xFFFF) << 32
                | (long) Math.min(minHeight, 0xFFFF) << 16 | Math.min(maxHeight, 0xFFFF);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 0);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
