// Stands in for kotlinx's CoroutineScope under its obfuscated name.
package unnamed;

public interface t30 extends TaskScope {
}
