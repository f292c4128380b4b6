// Stands in for Compose's updateChangedFlags (P) and Material3's OutlinedTextField (b: an EditText under its label, calling onValueChange as it changes) under their obfuscated name.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class h23 {
    private static final int LOW = 0x49249248;
    private static final int HIGH = LOW << 1;

    private h23() {
    }

    public static int P(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Keyboard type 3 takes digits and 7 hides the text; a field that is not single-line keeps minLines..maxLines. */
    public static void b(String value, OneArgFunction onValueChange, kg1 modifier, boolean enabled, boolean readOnly,
            Object textStyle, zp0 label, zp0 placeholder, zp0 leadingIcon, zp0 trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, az composer, int changed, int changed1, int changed2, int defaults) {
        EditText edit = new EditText((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        int type = keyboardOptions instanceof KeyboardSettings ? ((KeyboardSettings) keyboardOptions).keyboardType : 0;
        edit.setInputType(type == 3 ? InputType.TYPE_CLASS_NUMBER : type == 7
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        edit.setText(value);
        edit.setEnabled((defaults & 8) != 0 || enabled);
        if ((defaults & 16) == 0 && readOnly) {
            edit.setKeyListener(null);
        }
        edit.setSingleLine(singleLine);
        if (!singleLine) {
            edit.setMinLines(Math.max(minLines, 1));
            if (maxLines > 0) {
                edit.setMaxLines(maxLines);
            }
        }
        if (visualTransformation instanceof jt1) {
            edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (textStyle instanceof ky2 && ((ky2) textStyle).d != null) {
            edit.setTypeface(((ky2) textStyle).d.a);
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!text.toString().equals(value)) {
                    onValueChange.invoke(text.toString());
                }
            }
        });
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(dc3.c, tr0.q, composer, 0));
        dc3.G(composer, oy.d, modifier != null ? modifier : hg1.a);
        if (label != null) {
            label.k(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.k(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.k(composer, 0);
        }
        composer.b0();
        composer.k(oy.b);
        composer.node().view = edit;
        dc3.G(composer, oy.d, dj2.a);
        composer.p(true);
        if (trailingIcon != null) {
            trailingIcon.k(composer, 0);
        }
        composer.p(true);
    }
}
