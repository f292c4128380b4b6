// Stands in for Compose's materializeModifier and clickable under a name the decompiled files call.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(az composer, kg1 modifier) {
        return (UiModifier) uk5.L(composer, modifier);
    }

    public static UiModifier clickable(kg1 modifier, boolean enabled, String onClickLabel, NoArgFunction onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return new ModElement(modifier, ModElement.CLICK, 0f, 0f, 0f, 0f, onClick, null, on);
    }
}
