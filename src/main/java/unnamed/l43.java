// Stands in for Material Icons' AutoMirrored.Filled.ArrowBack (m) and Material3's Scaffold (e) under their obfuscated holder, where R8 also put the app's extra-keys editor (c).
package unnamed;

import com.welrobex.app.ssh.R;

import java.util.ArrayList;
import java.util.List;

public final class l43 {
    /**
     * Built once, so every call to m returns this same instance.
     */
    private static final wv0 ARROW_BACK = new wv0("ArrowBack", List.of());

    private l43() {
    }

    /**
     * Only the modifier, the top and bottom bars, the content, the composer and changed reach the
     * scaffold; the other arguments have no effect here.
     */
    public static void e(kg1 modifier, yw topBar, yw bottomBar, yw snackbarHost, yw floatingActionButton, int fabPosition,
            long containerColor, long contentColor, cj0 insets, yw content, az composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, content, composer, changed);
    }

    public static wv0 m() {
        return ARROW_BACK;
    }

    /** The editor, as wide as the screen, over a copy of the keys (KeyScreenContent kind 0) and, while its card was clicked, the add-key dialog. */
    public static void c(List keys, vp0 onSave, kp0 onReset, kp0 onDismiss, az composer, int changed) {
        // The editable copy is recreated on the first composition and whenever the caller passes a
        // different keys list, which throws away unsaved edits; recompositions alone keep it.
        boolean keysChanged = composer.f(keys);
        Object keysHeld = composer.L();
        if (keysChanged || keysHeld == uy.a) {
            keysHeld = sv0.q(keys);
            composer.h0(keysHeld);
        }
        si1 keysState = (si1) keysHeld;
        Object held = composer.L();
        if (held == uy.a) {
            // These three states are remembered once: [0] tells whether the add dialog is shown,
            // [1] holds the label text and [2] the action text.
            held = new si1[]{sv0.q(Boolean.FALSE), sv0.q(""), sv0.q("")};
            composer.h0(held);
        }
        si1[] states = (si1[]) held;
        // Reset notifies the caller first and then replaces only the local copy with the default
        // keys.
        kp0 reset = () -> {
            onReset.a();
            keysState.setValue(ExtraKeyItem.DEFAULT_KEYS);
            return j33.a;
        };
        dg1.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                qc4.t(-1406236541, new KeyScreenContent(keysState, reset, onSave, onDismiss, states[0]), composer), composer, 0, 0);
        // The add dialog exists only while states[0] is true; clearing that flag removes it on the
        // next composition.
        if ((Boolean) states[0].getValue()) {
            si1 label = states[1];
            si1 action = states[2];
            zp0 fields = (c, flags) -> {
                ComposeHelpers.textField((String) label.getValue(), new lc(label, 5), dj2.a, true, false, null,
                        new ComposeContentLambda((byte) 0, 9), new ComposeContentLambda((byte) 0, 10), null, null, null, null, null,
                        true, 1, 1, null, null, (az) c, 0, 0, 0, 0);
                ComposeHelpers.textField((String) action.getValue(), new lc(action, 6), dj2.a, true, false, null,
                        new ComposeContentLambda((byte) 0, 5), new ComposeContentLambda((byte) 0, 6), null, null, null, null, null,
                        true, 1, 1, null, null, (az) c, 0, 0, 0, 0);
                return j33.a;
            };
            zp0 confirm = (c, flags) -> {
                // Confirm is enabled only when the trimmed label is non-empty and the action is
                // non-empty; the action is not trimmed, so a single space counts.
                ProfileEditComponents.textButton(() -> add(keysState, label, action, states[0]), null,
                        !((String) label.getValue()).trim().isEmpty() && !((String) action.getValue()).isEmpty(), null, null, null,
                        null, (s, inner, f) -> new ComposeContentLambda((byte) 0, 0).k(inner, 0), (az) c, 0, 508);
                return j33.a;
            };
            zp0 cancel = (c, flags) -> {
                // Cancel and dismiss both use kc tag 9, which only hides the dialog and leaves the
                // typed label and action in place for the next opening.
                ProfileEditComponents.textButton(new kc(states[0], 9), null, true, null, null, null, null,
                        new ProfileEditText(R.string.cancel, 0), (az) c, 0, 508);
                return j33.a;
            };
            Controls.alertDialog(new kc(states[0], 9), confirm, null, cancel, new ComposeContentLambda((byte) 0, 8), fields,
                    ShapeDefaults.dialog, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    /** Appends the new key: an action naming one of the preset keys sends that key, any other action its text. */
    private static Object add(si1 keys, si1 label, si1 action, si1 dialog) {
        String data = (String) action.getValue();
        ExtraKeyType type = ExtraKeyType.TEXT;
        // Every default key is checked, and any PRESET_BYTE preset whose actionData equals the
        // text makes the new key PRESET_BYTE.
        for (Object item : ExtraKeyItem.DEFAULT_KEYS) {
            ExtraKeyItem preset = (ExtraKeyItem) item;
            if (preset.type == ExtraKeyType.PRESET_BYTE && preset.actionData.equals(data)) {
                type = ExtraKeyType.PRESET_BYTE;
            }
        }
        // A new list is built and set instead of changing the held one, so the state receives a
        // different value.
        ArrayList list = new ArrayList((List) keys.getValue());
        // The id comes from the clock, so two keys added within the same millisecond get equal
        // ids; the label is stored trimmed and the action as typed.
        list.add(new ExtraKeyItem("custom_" + System.currentTimeMillis(), ((String) label.getValue()).trim(), type, data));
        keys.setValue(list);
        // The fields are cleared before the dialog is hidden, so the next add starts empty.
        label.setValue("");
        action.setValue("");
        dialog.setValue(Boolean.FALSE);
        return j33.a;
    }
}
