// Stands in for Compose's padding modifiers under a name the decompiled files call.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier withPadding(kg1 modifier, PaddingSpec padding) {
        return (UiModifier) k3.D(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static UiModifier withSymmetricPadding(kg1 modifier, float horizontal, float vertical) {
        return (UiModifier) k3.B(modifier, horizontal, vertical);
    }
}
