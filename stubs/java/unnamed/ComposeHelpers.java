// Stands in for Compose's updateChangedFlags, imePadding and Material3's OutlinedTextField (an EditText under its label, and under its placeholder while empty) under a name the decompiled files call.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateFlags(int flags) {
        return h23.P(flags);
    }

    public static UiModifier wrapModifier(UiModifier modifier) {
        return modifier;
    }

    public static void textField(String value, OneArgFunction onValueChange, kg1 modifier, boolean enabled, boolean readOnly,
            Object textStyle, zp0 label, zp0 placeholder, zp0 leadingIcon, zp0 trailingIcon, Object visualTransformation,
            KeyboardSettings keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            RoundedShape shape, Object colors, az composer, int changed, int changed1, int changed2, int defaults) {
        h23.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, changed2, defaults);
    }
}
