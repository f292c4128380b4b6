// Stands in for Compose's PointerInputChange under its obfuscated name (a consumes it).
package unnamed;

public class sw1 {
    public boolean consumed;

    public final void a() {
        consumed = true;
    }
}
