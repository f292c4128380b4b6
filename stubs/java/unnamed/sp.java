// Stands in for Material3's ButtonColors under its obfuscated name.
package unnamed;

public final class sp {
    public final long container;
    public final long content;

    public sp(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
