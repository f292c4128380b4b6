// Stands in for Compose's updateChangedFlags, imePadding and Material3's OutlinedTextField (an EditText under its label, and under its placeholder while empty) under a name the decompiled files call.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateFlags(int flags) {
        return h23.P(flags);
    }

    public static UiModifier wrapModifier(UiModifier modifier) {
        return modifier;
    }

    /** Keyboard type 3 takes digits and 7 hides the text; a field that is not single-line keeps minLines..maxLines. */
    public static void textField(String value, OneArgFunction onValueChange, kg1 modifier, boolean enabled, boolean readOnly,
            Object textStyle, zp0 label, zp0 placeholder, zp0 leadingIcon, zp0 trailingIcon, Object visualTransformation,
            KeyboardSettings keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            RoundedShape shape, Object colors, az composer, int changed, int changed1, int changed2, int defaults) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        EditText edit = new EditText(context);
        int type = keyboardOptions == null ? 0 : keyboardOptions.keyboardType;
        edit.setInputType(type == 3 ? InputType.TYPE_CLASS_NUMBER : type == 7
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        if (!singleLine) {
            edit.setMinLines(Math.max(minLines, 1));
            if (maxLines > 0) {
                edit.setMaxLines(maxLines);
            }
        }
        edit.setText(value);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new LinearPolicy(false, new xi(4f, null), null));
        dc3.G(composer, oy.d, modifier != null ? modifier : hg1.a);
        if (label != null) {
            label.k(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.k(composer, 0);
        }
        composer.b0();
        composer.k(oy.b);
        composer.node().view = edit;
        dc3.G(composer, oy.d, dj2.a);
        composer.p(true);
        composer.p(true);
    }
}
