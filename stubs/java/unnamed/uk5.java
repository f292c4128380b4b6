// Stands in for Compose's clickable, combinedClickable, horizontalScroll, rememberScrollState and materializeModifier under their obfuscated name.
package unnamed;

public final class uk5 {
    private uk5() {
    }

    public static kg1 L(az composer, kg1 modifier) {
        // Returns the modifier unchanged, unlike Compose, which expands composed modifiers here.
        return modifier;
    }

    public static kg1 u(kg1 modifier, boolean enabled, String onClickLabel, kp0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // onClickLabel is dropped here, while Compose passes it to accessibility.
        return new ModElement(modifier, ModElement.CLICK, 0f, 0f, 0f, 0f, onClick, null, on);
    }

    public static kg1 v(kg1 modifier, kp0 onLongClick, kp0 onClick) {
        return new ModElement(modifier, ModElement.CLICK, 0f, 0f, 0f, 0f, onClick, onLongClick, true);
    }

    public static kg1 P(kg1 modifier, ScrollPosition state, boolean reverse) {
        return new ModElement(modifier, ModElement.SCROLL_H, 0f, 0f, 0f, 0f, state, null, reverse);
    }

    public static ScrollPosition O(az composer) {
        Object state = composer.L();
        if (state == uy.a) {
            state = new ScrollPosition();
            composer.h0(state);
        }
        return (ScrollPosition) state;
    }
}
