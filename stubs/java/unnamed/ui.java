// Stands in for Compose's Arrangement.Horizontal under its obfuscated name.
package unnamed;

public class ui extends ArrangementValue {
    public ui(int kind) {
        super(kind);
    }
}
