// Stands in for Compose's RowScopeInstance under its obfuscated name; a is Modifier.weight.
package unnamed;

public final class c62 {
    public static final c62 a = new c62();

    private c62() {
    }

    public final kg1 a(kg1 modifier, float weight) {
        return ModElement.of(modifier, ModElement.WEIGHT, weight, 0f, 0f, 0f);
    }
}
