// Stands in for Compose's Constraints (packed: max width high, max height low 32 bits) under its obfuscated name.
package unnamed;

public final class g10 {
    public final long a;

    public g10(long packed) {
        this.a = packed;
    }

    public static int g(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
