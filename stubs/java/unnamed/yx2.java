// Stands in for Compose's TextRange under its obfuscated name: a boxes the packed range; f is min, e max, b equality.
package unnamed;

public final class yx2 extends TextRanges {
    public final long a;

    public yx2(long range) {
        this.a = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yx2 && ((yx2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static int f(long range) {
        return min(range);
    }

    public static int e(long range) {
        return max(range);
    }

    public static boolean b(long first, long second) {
        return same(first, second);
    }
}
