/*
 * Builds a secret-entry field: the label and optional hint become composable lambdas, handed with
 * the value and change callback to ComposeHelpers.textField, at full width with 12-unit rounded
 * corners.
 */
package unnamed;

/** The form's secret fields: a text field whose text is hidden, with its label and an optional hint. */
public final class PasswordFields {
    private PasswordFields() {
    }

    public static void passwordField(String value, OneArgFunction onValueChange, String label, KeyboardSettings keyboardOptions,
            String hint, az composer, int changed, int defaults) {
        zp0 labelText = (c, flags) -> {
            ox2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ((t23) ((az) c).j(v23.a)).m, (az) c, 0, 0, 0);
            return j33.a;
        };
        // Bit 16 of defaults marks the hint as not given, so with that bit set, or a null hint, no
        // placeholder lambda is passed.
        zp0 hintText = (defaults & 16) != 0 || hint == null ? null : (c, flags) -> {
            ComposeUtils.secondaryText(hint, null, ((bv) ((az) c).j(dv.a)).s, false, (az) c, 0);
            return j33.a;
        };
        ComposeHelpers.textField(value, onValueChange, SizeModifiers.fillWidth, false, false, null, labelText, hintText, null,
                null, null, keyboardOptions, null, true, 0, 0, Shapes.rounded(12.0f), null, composer, 0, 0, 0, 6160184);
    }
}
