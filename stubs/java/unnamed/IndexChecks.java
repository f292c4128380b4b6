// Stands in for Guava's CollectPreconditions.checkNonnegative under a name the decompiled files call.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " is negative: " + value);
        }
    }
}
