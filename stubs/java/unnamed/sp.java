// Stands in for Material3's ButtonColors under its obfuscated name.
package unnamed;

public final class sp {
    public final long a;
    public final long b;

    public sp(long container, long content) {
        this.a = container;
        this.b = content;
    }
}
