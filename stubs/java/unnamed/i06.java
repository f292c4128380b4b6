// Stands in for Compose's onGloballyPositioned modifier under its obfuscated name.
package unnamed;

public final class i06 {
    private i06() {
    }

    public static kg1 E(kg1 modifier, vp0 onPositioned) {
        return new ModElement(modifier, ModElement.POSITIONED, 0f, 0f, 0f, 0f, onPositioned, null, false);
    }
}
