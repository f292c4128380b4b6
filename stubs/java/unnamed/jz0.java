// Stands in for Compose's IntSize (width high, height low 32 bits) under its obfuscated name.
package unnamed;

public final class jz0 {
    public final long a;

    public jz0(long packed) {
        this.a = packed;
    }
}
