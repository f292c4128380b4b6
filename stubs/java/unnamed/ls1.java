// Stands in for Kotlin's Pair under its obfuscated name.
package unnamed;

public final class ls1 {
    public final Object a;
    public final Object b;

    public ls1(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
