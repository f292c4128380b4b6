// Stands in for Compose's materializeModifier and clickable under a name the decompiled files call.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(az composer, kg1 modifier) {
        return (UiModifier) uk5.L(composer, modifier);
    }

    public static UiModifier clickable(kg1 modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return (UiModifier) uk5.u(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
