// Stands in for Compose's SoftwareKeyboardController under its obfuscated name.
package unnamed;

public interface am2 {
}
