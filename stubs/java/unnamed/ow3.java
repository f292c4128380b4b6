// Stands in for Compose's background modifier under its obfuscated name.
package unnamed;

public final class ow3 {
    private ow3() {
    }

    public static kg1 g(kg1 modifier, long color, ShapeSpec shape) {
        return new ModElement(modifier, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, color, shape, false);
    }
}
