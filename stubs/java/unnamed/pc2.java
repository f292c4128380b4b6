// Stands in for kotlinx.coroutines' SendChannel (d is trySend) under its obfuscated name.
package unnamed;

public interface pc2 {
    Object d(Object element);
}
