// Stands in for Compose's Composer.Empty holder under its obfuscated name: a is the value of an unfilled slot.
package unnamed;

public final class uy {
    public static final aa a = new aa(0);

    private uy() {
    }
}
