// Stands in for Kotlin's Intrinsics.areEqual under a name the decompiled files call.
package unnamed;


public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Async.areEqual(first, second);
    }
}
