// Stands in for Compose's size modifiers under a name the decompiled files call.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillWidth = new FillModifier(1, 1f);
    public static final FillModifier fillSize = new FillModifier(2, 1f);

    private SizeModifiers() {
    }

    public static UiModifier height(kg1 modifier, float height) {
        return (UiModifier) dj2.c(modifier, height);
    }
}
