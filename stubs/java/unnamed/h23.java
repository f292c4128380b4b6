// Stands in for Compose's updateChangedFlags (P) and Material3's OutlinedTextField (b: an EditText under its label, calling onValueChange as it changes) under their obfuscated name.
package unnamed;

import android.content.Context;
import android.text.Editable;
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

    public static void b(String value, vp0 onValueChange, kg1 modifier, boolean enabled, boolean readOnly, ky2 textStyle,
            yw label, yw placeholder, yw leadingIcon, yw trailingIcon, i73 visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, v52 shape, Object colors, az composer,
            int changed, int changed1, int changed2, int defaults) {
        EditText edit = new EditText((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        edit.setText(value);
        edit.setEnabled((defaults & 8) != 0 || enabled);
        if ((defaults & 16) == 0 && readOnly) {
            edit.setKeyListener(null);
        }
        edit.setSingleLine(singleLine);
        if (visualTransformation instanceof jt1) {
            edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (textStyle != null && textStyle.d != null) {
            edit.setTypeface(textStyle.d.a);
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
                    onValueChange.e(text.toString());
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
