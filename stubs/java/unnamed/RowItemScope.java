// Stands in for Compose's RowScope under a name the decompiled files call; weight is Modifier.weight.
package unnamed;

public interface RowItemScope {
    default UiModifier weight(kg1 modifier, float weight) {
        return (UiModifier) c62.a.a(modifier, weight);
    }
}
