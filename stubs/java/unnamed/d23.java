// Stands in for Kotlin's Triple under its obfuscated name.
package unnamed;

public final class d23 {
    public final Object a;
    public final Object b;
    public final Object c;

    public d23(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
