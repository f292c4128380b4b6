// Stands in for Compose's throwIllegalArgumentException under a name the decompiled files call.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }
}
