// Stands in for Compose's node Updater, Arrangement values, toExtractedText (I), the connect icon and a status-bar appearance side effect (E) that R8 merged into one class with app content (held in src/main for that reason).
package unnamed;

import java.util.List;

public final class dc3 {
    public static final ui a = new ui(Arrangement.START);
    public static final ui b = new ui(Arrangement.END);
    public static final vi c = new vi(Arrangement.START);
    public static final ArrangementValue d = new ArrangementValue(Arrangement.CENTER);
    public static final aa e = new aa(1);
    /** The terminal menu's item texts, set where that menu is brought in. */
    public static yw k, l, m;

    private dc3() {
    }

    public static void G(az composer, jd setter, Object value) {
        setter.k(composer.node(), value);
    }

    public static void s(az composer, int keyHash, jd setter) {
        setter.k(composer.node(), keyHash);
    }

    public static void D(az composer, r7 hook) {
        hook.e(composer.node());
    }

    /** Material Icons' PlayArrow. */
    public static wv0 n() {
        return new wv0("PlayArrow", List.of());
    }

    /** A side effect that gives the status bar dark icons when light, light icons otherwise. */
    public static void E(boolean light, az composer, int changed) {
        android.app.Activity activity = ScreenModels.activityOf(composer);
        v11.h(() -> {
            android.view.WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(light ? android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                        android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
            return j33.a;
        }, composer);
    }

    public static android.view.inputmethod.ExtractedText I(dx2 value) {
        android.view.inputmethod.ExtractedText text = new android.view.inputmethod.ExtractedText();
        text.text = value.a.b;
        text.startOffset = 0;
        text.partialEndOffset = value.a.b.length();
        text.partialStartOffset = -1;
        text.selectionStart = yx2.f(value.b);
        text.selectionEnd = yx2.e(value.b);
        text.flags = value.a.b.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }
}
