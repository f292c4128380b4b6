// Stands in for media3's Assertions.checkState under its obfuscated name.
package unnamed;

public final class yk3 {
    private yk3() {
    }

    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
