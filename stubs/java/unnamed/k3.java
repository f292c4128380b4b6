// Stands in for Compose's padding and clip modifiers and LazyColumn (a: every item laid out at once in a scrolling column) under their obfuscated name.
package unnamed;

public final class k3 {
    private k3() {
    }

    public static kg1 A(kg1 modifier, float all) {
        return ModElement.of(modifier, ModElement.PADDING, all, all, all, all);
    }

    public static kg1 B(kg1 modifier, float horizontal, float vertical) {
        return ModElement.of(modifier, ModElement.PADDING, horizontal, vertical, horizontal, vertical);
    }

    public static kg1 C(kg1 modifier, float horizontal, float vertical, int defaults) {
        return B(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static kg1 D(kg1 modifier, float start, float top, float end, float bottom) {
        return ModElement.of(modifier, ModElement.PADDING, start, top, end, bottom);
    }

    public static kg1 E(kg1 modifier, float start, float top, float end, float bottom, int defaults) {
        return D(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static kg1 o(kg1 modifier, ShapeSpec shape) {
        return new ModElement(modifier, ModElement.CLIP, 0f, 0f, 0f, 0f, shape, null, false);
    }

    public static void a(kg1 modifier, Object state, fs1 contentPadding, Arrangement verticalArrangement,
            AlignmentSpec horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, vp0 content,
            az composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.e(scope);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new mv(verticalArrangement, horizontalAlignment));
        dc3.G(composer, oy.d, new ModElement(modifier != null ? modifier : hg1.a, ModElement.SCROLL_V, 0f, 0f, 0f, 0f,
                uk5.O(composer), null, true));
        for (int i = 0; i < scope.items.size(); i++) {
            Object key = scope.keys.get(i);
            composer.X(key != null ? key.hashCode() : i);
            scope.items.get(i).d(y41.a, composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }
}
