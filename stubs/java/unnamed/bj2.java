// Stands in for a Compose Offset value class (packed x and y, a) under its obfuscated name.
package unnamed;

public final class bj2 {
    public final long a;

    public bj2(long packed) {
        this.a = packed;
    }
}
