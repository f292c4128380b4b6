// Stands in for Compose's Offset (boxed, a the packed x and y floats) under its obfuscated name.
package unnamed;

public final class jo1 {
    public final long a;

    public jo1(long packed) {
        this.a = packed;
    }
}
