// Stands in for a Compose text context-menu item under its obfuscated name (b: its label).
package unnamed;

public final class iv2 {
    public final String b;

    public iv2(String label) {
        this.b = label;
    }
}
