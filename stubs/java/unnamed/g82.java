// Stands in for Compose's empty scatter set holder under its obfuscated name.
package unnamed;

public final class g82 {
    public static final ni1 a = new ni1();

    private g82() {
    }
}
