// Stands in for Kotlin's IntRange under its obfuscated name, its first and last held by IndexRange.
package unnamed;

public final class dz0 extends IndexRange {
    public dz0(int first, int last) {
        super(first, last);
    }
}
