// Stands in for Compose's TextRange (start in the high 32 bits, end in the low): its min, max and equality; ZERO is no range.
package unnamed;

public class TextRanges {
    public static final long ZERO = RangePacking.pack(0, 0);

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
