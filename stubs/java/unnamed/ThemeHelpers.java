// Stands in for Compose's materializeModifier, rememberScrollState, verticalScroll and MaterialTheme's typography and colours under a name the decompiled files call.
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

    public static TypeStyles typography(az composer) {
        return new TypeStyles((t23) composer.j(v23.a));
    }

    public static ThemeColors colors(az composer) {
        return new ThemeColors((bv) composer.j(dv.a));
    }
}
