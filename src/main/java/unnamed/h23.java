// Stands in for Compose's updateChangedFlags (P), statusBarsPadding (M) and Material3's OutlinedTextField (b: an EditText under its label, calling onValueChange as it changes) under their obfuscated name, where R8 also put the app's port-forward dialog (e).
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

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

    /** The window is not laid out under the status bar here, so the modifier needs no room for it. */
    public static kg1 M(kg1 modifier) {
        return modifier;
    }

    /**
     * The active server's port forwards: each rule's type (SwitchLambda 15), ports, status and error, a switch that starts or
     * stops it off the main thread, its delete button; and fields to add a local forward.
     */
    public static void e(List rules, Map statuses, Map errors, zp0 onToggle, vp0 onSave, vp0 onDelete, kp0 onDismiss, az composer,
            int changed) {
        Object held = composer.L();
        if (held == uy.a) {
            held = new si1[]{sv0.q(""), sv0.q("")};
            composer.h0(held);
        }
        si1[] fields = (si1[]) held;
        zp0 text = (c, flags) -> {
            az inner = (az) c;
            for (Object item : rules) {
                PortForwardEntry rule = (PortForwardEntry) item;
                inner.X(rule.id.hashCode());
                inner.b0();
                inner.k(oy.b);
                dc3.G(inner, oy.f, z52.a(dc3.a, tr0.n, inner, 48));
                dc3.G(inner, oy.d, dj2.a);
                new SwitchLambda(15, rule).k(inner, 0);
                Object status = statuses.get(rule.id);
                Object error = errors.get(rule.id);
                ComposeUtils.secondaryText(rule.localPort + " \u2192 " + rule.remoteHost + ":" + rule.remotePort
                        + (status != null ? " \u00b7 " + status : "") + (error != null ? " \u00b7 " + error : ""),
                        new u41(1.0F, true), 0L, false, inner, 0);
                Controls.toggleSwitch(status == TunnelStatus.RUNNING, checked -> {
                    Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> onToggle.k(rule, checked));
                    return j33.a;
                }, null, inner, 0);
                ox2.b("\u00d7", k3.B(uk5.u(hg1.a, false, null, () -> onDelete.e(rule), 15), 8.0F, 4.0F), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                inner.p(true);
                inner.p(false);
            }
            b((String) fields[0].getValue(), value -> {
                fields[0].setValue(value);
                return j33.a;
            }, dj2.a, true, false, null, new yw(new ProfileEditText(R.string.port_forward_local_port, 0), false, 0), null, null, null,
                    null, new KeyboardSettings(3, 0), null, true, 1, 1, null, null, inner, 0, 0, 0, 0);
            b((String) fields[1].getValue(), value -> {
                fields[1].setValue(value);
                return j33.a;
            }, dj2.a, true, false, null, new yw(new ProfileEditText(R.string.port_forward_remote, 0), false, 0), null, null, null,
                    null, null, null, true, 1, 1, null, null, inner, 0, 0, 0, 0);
            return j33.a;
        };
        kp0 add = () -> {
            String local = ((String) fields[0].getValue()).trim();
            String remote = ((String) fields[1].getValue()).trim();
            int colon = remote.lastIndexOf(':');
            if (local.matches("\\d{1,5}") && colon > 0 && remote.substring(colon + 1).matches("\\d{1,5}")) {
                onSave.e(new PortForwardEntry(UUID.randomUUID().toString(), 0L, remote, PortForwardType.LOCAL, Integer.parseInt(local),
                        remote.substring(0, colon), Integer.parseInt(remote.substring(colon + 1)), true));
                fields[0].setValue("");
                fields[1].setValue("");
            }
            return j33.a;
        };
        Controls.alertDialog(onDismiss, (c, flags) -> {
            uc1.m(add, null, true, null, null, null, new yw(new ProfileEditText(R.string.port_forward_add_rule, 0), false, 0), (az) c, 0,
                    0);
            return j33.a;
        }, null, (c, flags) -> {
            uc1.m(onDismiss, null, true, null, null, null, new yw(new ProfileEditText(R.string.close, 0), false, 0), (az) c, 0, 0);
            return j33.a;
        }, new yw(new ProfileEditText(R.string.port_forward_dialog_title, 2), false, 0), text, null, 0L, 0L, 0L, 0L, null, composer, 0,
                0);
    }
}
