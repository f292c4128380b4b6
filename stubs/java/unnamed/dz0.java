// Stands in for Kotlin's IntRange under its obfuscated name (a first, b last).
package unnamed;

public final class dz0 extends IndexRange {
    public final int a;
    public final int b;

    public dz0(int first, int last) {
        super(first, last);
        this.a = first;
        this.b = last;
    }
}
