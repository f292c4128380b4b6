// Stands in for Compose's WindowInsets of fixed sizes under its obfuscated name (cj0(0): no insets).
package unnamed;

public final class cj0 {
    public final int size;

    public cj0(int size) {
        this.size = size;
    }
}
