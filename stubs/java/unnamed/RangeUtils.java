// Stands in for Kotlin's `until` range builder under the name the decompiled files call.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IndexRange until(int start, int endExclusive) {
        return new IndexRange(start, endExclusive - 1);
    }
}
