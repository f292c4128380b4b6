// Stands in for kotlinx's MutableSharedFlow under its obfuscated name.
package unnamed;

public interface qi1 {
}
