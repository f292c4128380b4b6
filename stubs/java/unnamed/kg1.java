// Stands in for Compose's Modifier under its obfuscated name: a chain of elements read when the node becomes a View.
package unnamed;

import java.util.List;

public interface kg1 {
    default void collect(List<kg1> out) {
        out.add(this);
    }

    default void applyTo(NodeStyle style) {
    }
}
