// Stands in for Kotlin's Intrinsics (areEqual) under the name NavigationStateHandler calls.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Async.areEqual(first, second);
    }
}
