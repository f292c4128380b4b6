// Stands in for Compose's composeRuntimeError under its obfuscated name.
package unnamed;

public final class bz {
    private bz() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
