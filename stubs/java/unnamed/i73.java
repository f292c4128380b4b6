// Stands in for Compose's VisualTransformation under its obfuscated name.
package unnamed;

public interface i73 {
}
