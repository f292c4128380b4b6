// Stands in for Compose's background modifier (g) and RectF-to-Rect conversion (R) under their obfuscated name.
package unnamed;

public final class ow3 {
    private ow3() {
    }

    public static y12 R(android.graphics.RectF rect) {
        return new y12(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static kg1 g(kg1 modifier, long color, ShapeSpec shape) {
        return new ModElement(modifier, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, color, shape, false);
    }
}
