// Stands in for Compose's MutableState under its obfuscated name.
package unnamed;

public interface si1 extends fo2 {
    void setValue(Object value);
}
