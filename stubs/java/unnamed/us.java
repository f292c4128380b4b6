// Stands in for kotlinx.coroutines' ChildHandle under its obfuscated name.
package unnamed;

public interface us {
    z01 getParent();
}
