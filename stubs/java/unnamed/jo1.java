// Stands in for Compose's Offset (packed x and y) under its obfuscated name.
package unnamed;

public final class jo1 {
    public final long a;

    public jo1(long packed) {
        this.a = packed;
    }
}
