// Stands in for Compose's materializeModifier, rememberScrollState and verticalScroll under a name the decompiled files call.
package unnamed;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static UiModifier materializeModifier(az composer, kg1 modifier) {
        return (UiModifier) uk5.L(composer, modifier);
    }

    public static ScrollPosition rememberScroll(az composer) {
        return uk5.O(composer);
    }

    public static UiModifier scrollable(kg1 modifier, ScrollPosition state, boolean enabled) {
        return new ModElement(modifier, ModElement.SCROLL_V, 0f, 0f, 0f, 0f, state, null, enabled);
    }
}
