// Stands in for Compose's Modifier under a name the decompiled files call; then chains another modifier after it.
package unnamed;

public interface UiModifier extends kg1 {
    default UiModifier then(kg1 other) {
        return new ModChain(this, other);
    }
}
