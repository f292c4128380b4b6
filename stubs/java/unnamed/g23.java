// Stands in for Compose animation's TwoWayConverter under its obfuscated name.
package unnamed;

public interface g23 {
}
