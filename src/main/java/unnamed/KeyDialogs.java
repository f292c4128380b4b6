/*
 * Builds two alert dialogs on Controls.alertDialog. Each uses onClose as the dismiss handler and
 * for its cancel button. keyListDialog offers one button per saved key and an import button that
 * calls onImport. keyImportDialog keeps three field states in the composer and hands their values
 * to onImport. The private textButton helper turns a click action and a string resource into a
 * button slot.
 */
package unnamed;

import com.welrobex.app.ssh.R;

import java.util.List;

/** The edit form's key dialogs: the saved keys to choose from, and importing a pasted private key. */
public final class KeyDialogs {
    private KeyDialogs() {
    }

    public static void keyListDialog(List keys, OneArgFunction onSelect, NoArgFunction onClose, NoArgFunction onImport,
            az composer, int changed) {
        // The list slot draws one button per key, in list order, and draws none for an empty list.
        // Each inner lambda captures its own key, so a click passes exactly that key to onSelect.
        zp0 list = (c, flags) -> {
            for (Object key : keys) {
                SshKey sshKey = (SshKey) key;
                ProfileEditComponents.textButton(() -> onSelect.invoke(sshKey), null, false, null, null, null, null,
                        (scope, inner, f) -> {
                            ox2.b(sshKey.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                                    ((t23) ((az) inner).j(v23.a)).j, (az) inner, 0, 0, 0);
                            return j33.a;
                        }, (az) c, 0, 508);
            }
            return j33.a;
        };
        Controls.alertDialog(onClose, textButton(onImport, R.string.import_key), null, textButton(onClose, R.string.cancel),
                new ProfileEditText(R.string.choose_key, 2), list,
                ShapeDefaults.dialog, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The import hands the key's name, its text and the passphrase (null when empty) to onImport. */
    public static void keyImportDialog(NoArgFunction onClose, ScreenContentFunction onImport, az composer, int changed) {
        // The three field states are created only when L() returns the uy.a sentinel, which
        // happens on the first composition. h0 stores them, so typed text survives recomposition.
        Object fields = composer.L();
        if (fields == uy.a) {
            fields = new xs1[]{new xs1(""), new xs1(""), new xs1("")};
            composer.h0(fields);
        }
        xs1[] states = (xs1[]) fields;
        zp0 form = (c, flags) -> {
            int[] labels = {R.string.key_name, R.string.private_key, R.string.passphrase_optional};
            for (int i = 0; i < 3; i++) {
                xs1 state = states[i];
                int label = labels[i];
                // Each edit writes straight into that field's state, which the import button reads
                // later.
                ComposeHelpers.textField((String) state.getValue(), value -> {
                    state.setValue(value);
                    return j33.a;
                }, SizeModifiers.fillWidth, false, false,
                        null, new ProfileEditText(label, 0), null, null, null, null, i == 2 ? InputDefaults.passwordOptions() : null,
                        null, i != 1, 8, 4, Shapes.rounded(12.0f), null, (az) c, 0, 0, 0, 0);
            }
            return j33.a;
        };
        zp0 importButton = (c, flags) -> {
            ProfileEditComponents.textButton(() -> {
                String passphrase = (String) states[2].getValue();
                // Only the name is trimmed, and the key text goes into KeySource exactly as typed.
                // An empty passphrase becomes null, so no passphrase and an empty one are handled
                // the same way.
                return onImport.d(((String) states[0].getValue()).trim(), new KeySource((String) states[1].getValue()),
                        passphrase.isEmpty() ? null : passphrase);
            }, null, false, null, null, null, null, new ProfileEditText(R.string.import_key, 0), (az) c, 0, 508);
            return j33.a;
        };
        Controls.alertDialog(onClose, importButton, null, textButton(onClose, R.string.cancel),
                new ProfileEditText(R.string.import_key, 2), form,
                ShapeDefaults.dialog, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static zp0 textButton(NoArgFunction onClick, int textRes) {
        return (c, flags) -> {
            ProfileEditComponents.textButton(onClick, null, false, null, null, null, null, new ProfileEditText(textRes, 0), (az) c,
                    0, 508);
            return j33.a;
        };
    }
}
