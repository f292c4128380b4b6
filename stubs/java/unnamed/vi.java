// Stands in for Compose's Arrangement.Vertical under its obfuscated name.
package unnamed;

public class vi extends ArrangementValue {
    public vi(int kind) {
        super(kind);
    }
}
