// Stands in for Compose animation's VectorizedAnimationSpec under its obfuscated name.
package unnamed;

public interface z43 {
}
