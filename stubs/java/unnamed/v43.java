// Stands in for Compose's PathFillType under its obfuscated name: a NonZero.
package unnamed;

public final class v43 {
    public static final int a = 0;

    private v43() {
    }
}
