// Stands in for Compose's throwIllegalStateException (a failed checkPrecondition) under its obfuscated name.
package unnamed;

public final class vx0 {
    private vx0() {
    }

    public static void c(String message) {
        y50.i(message);
    }
}
