// Stands in for Compose's TextRange(start, end): two ints packed into one long.
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
