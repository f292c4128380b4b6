// Stands in for Compose's SaveableStateRegistry under its obfuscated name (c is canBeSaved).
package unnamed;

public interface b72 {
    boolean c(Object value);
}
