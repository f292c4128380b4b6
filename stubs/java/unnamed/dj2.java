// Stands in for Compose's size modifiers (fillMaxWidth, fillMaxSize, height, width, size, defaultMinSize) under their obfuscated name.
package unnamed;

public final class dj2 {
    public static final qi0 a = new qi0(1, 1f);
    public static final qi0 c = new qi0(2, 1f);

    private dj2() {
    }

    public static kg1 b(kg1 modifier, float minWidth, float minHeight, int defaults) {
        return ModElement.of(modifier, ModElement.MIN_SIZE, (defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight, 0f, 0f);
    }

    public static kg1 c(kg1 modifier, float height) {
        return ModElement.of(modifier, ModElement.SIZE, Float.NaN, height, 0f, 0f);
    }

    public static kg1 g(kg1 modifier, float size) {
        return ModElement.of(modifier, ModElement.SIZE, size, size, 0f, 0f);
    }

    public static kg1 k(kg1 modifier, float width) {
        return ModElement.of(modifier, ModElement.SIZE, width, Float.NaN, 0f, 0f);
    }
}
