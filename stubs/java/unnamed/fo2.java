// Stands in for Compose's State under its obfuscated name.
package unnamed;

public interface fo2 {
    Object getValue();
}
