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
    /**
     * HIGH is LOW shifted left by one, so every bit in LOW has its partner directly above it in
     * HIGH.
     */
    private static final int LOW = 0x49249248;
    private static final int HIGH = LOW << 1;

    private h23() {
    }

    public static int P(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        // Bits outside both masks pass through; for each pair, the high bit moves down into the
        // low position, and it stays set only when the low bit was also set: (1,0) becomes (0,1),
        // (1,1) stays (1,1), (0,1) stays (0,1).
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Keyboard type 3 takes digits and 7 hides the text; a field that is not single-line keeps minLines..maxLines. */
    public static void b(String value, OneArgFunction onValueChange, kg1 modifier, boolean enabled, boolean readOnly,
            Object textStyle, zp0 label, zp0 placeholder, zp0 leadingIcon, zp0 trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, az composer, int changed, int changed1, int changed2, int defaults) {
        EditText edit = new EditText((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        // Only KeyboardSettings carries a keyboard type; any other options object counts as type
        // 0, which gives plain text.
        int type = keyboardOptions instanceof KeyboardSettings ? ((KeyboardSettings) keyboardOptions).keyboardType : 0;
        // Example: field with digits passes KeyboardSettings(3, 0), which yields the number class;
        // type 7 gives masked text input, and any other type gives text, multi-line unless
        // singleLine.
        edit.setInputType(type == 3 ? InputType.TYPE_CLASS_NUMBER : type == 7
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        edit.setText(value);
        // Bit 8 of defaults forces the field enabled whatever enabled says, e.g. defaults 8 with
        // enabled false still enables it.
        edit.setEnabled((defaults & 8) != 0 || enabled);
        // readOnly counts only when bit 16 of defaults is clear; removing the key listener stops
        // typing.
        if ((defaults & 16) == 0 && readOnly) {
            edit.setKeyListener(null);
        }
        edit.setSingleLine(singleLine);
        if (!singleLine) {
            // minLines is raised to at least 1, e.g. 0 becomes 1, and a maxLines of 0 or less
            // leaves no maximum.
            edit.setMinLines(Math.max(minLines, 1));
            if (maxLines > 0) {
                edit.setMaxLines(maxLines);
            }
        }
        // Any jt1 transformation masks the text, whatever the keyboard type.
        if (visualTransformation instanceof jt1) {
            edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (textStyle instanceof ky2 && ((ky2) textStyle).fontFamily != null) {
            edit.setTypeface(((ky2) textStyle).fontFamily.typeface);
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
                // The listener is added after setText, so the initial text is not reported;
                // comparing against the value captured at this call skips edits that leave the
                // text equal to it.
                if (!text.toString().equals(value)) {
                    onValueChange.invoke(text.toString());
                }
            }
        });
        // A column node holds the label, the placeholder (only while value is empty), the leading
        // icon, a child node carrying the EditText, and the trailing icon, in that order.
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
        // The EditText becomes the child node's view; p(true) below closes that child before the
        // trailing icon is added to the column.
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
     * The active server's port forwards: each rule's type (SwitchLambda 15), name (a tap loads the rule into the form), ports,
     * status and error, a switch that starts or stops it off the main thread, its delete button; and the add/edit form.
     */
    public static void e(List rules, Map statuses, Map errors, zp0 onToggle, vp0 onSave, vp0 onDelete, kp0 onDismiss, az composer,
            int changed) {
        // Six remembered states, in this order: name, type (LOCAL), local port, remote host,
        // remote port, and the rule being edited (null for a new one); fill and save depend on
        // these indices.
        Object held = composer.L();
        if (held == uy.a) {
            held = new si1[]{sv0.q(""), sv0.q(PortForwardType.LOCAL), sv0.q(""), sv0.q(""), sv0.q(""), sv0.q(null)};
            composer.h0(held);
        }
        si1[] form = (si1[]) held;
        zp0 text = (c, flags) -> {
            az inner = (az) c;
            for (Object item : rules) {
                PortForwardEntry rule = (PortForwardEntry) item;
                inner.X(rule.id.hashCode());
                row(inner);
                new SwitchLambda(15, rule).k(inner, 0);
                Object status = statuses.get(rule.id);
                Object error = errors.get(rule.id);
                // Tapping a rule's name fills the form with its values and stores the rule in slot
                // 5, which turns the confirm button into save.
                kp0 edit = () -> fill(form, rule.name, rule.type, String.valueOf(rule.localPort), rule.remoteHost,
                        String.valueOf(rule.remotePort), rule);
                ox2.b(rule.name, uk5.u(new u41(1.0F, true), false, null, edit, 15), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                        null, inner, 0, 0, 0);
                // The switch is checked only while the rule's status is RUNNING; toggling does not
                // change it directly but dispatches onToggle on the IO dispatcher, and the next
                // composition reads the status again.
                Controls.toggleSwitch(status == TunnelStatus.RUNNING, checked -> {
                    Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> onToggle.k(rule, checked));
                    return j33.a;
                }, null, inner, 0);
                ox2.b("\u00d7", k3.B(uk5.u(hg1.a, false, null, () -> onDelete.e(rule), 15), 8.0F, 4.0F), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                inner.p(true);
                // For example "8080 → db:5432 · RUNNING", with " · " and the error appended when
                // one is recorded.
                ComposeUtils.secondaryText(rule.localPort + " \u2192 " + rule.remoteHost + ":" + rule.remotePort
                        + (status != null ? " \u00b7 " + status : "") + (error != null ? " \u00b7 " + error : ""), null, 0L, false,
                        inner, 0);
                inner.p(false);
            }
            field(form[0], R.string.port_forward_name, false, inner);
            row(inner);
            // One chip per enum constant in declaration order, selected when the form's type
            // equals it; tapping it sets the type.
            for (PortForwardType type : PortForwardType.values()) {
                gt.b(form[1].getValue() == type, () -> {
                    form[1].setValue(type);
                    return j33.a;
                }, new yw((zp0) (c2, f) -> {
                    az chip = (az) c2;
                    ox2.b(type.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((t23) chip.j(v23.a)).n, chip, 0, 0, 0);
                    return j33.a;
                }, false, 0), null, true, null, null, null, null, null, inner, 0, 0);
            }
            inner.p(true);
            field(form[2], R.string.port_forward_local_port, true, inner);
            field(form[3], R.string.port_forward_remote, false, inner);
            field(form[4], R.string.port_forward_remote_port, true, inner);
            return j33.a;
        };
        kp0 save = () -> {
            String name = ((String) form[0].getValue()).trim();
            String local = ((String) form[2].getValue()).trim();
            String host = ((String) form[3].getValue()).trim();
            String remote = ((String) form[4].getValue()).trim();
            PortForwardType type = (PortForwardType) form[1].getValue();
            PortForwardEntry editing = (PortForwardEntry) form[5].getValue();
            // A DYNAMIC rule with no remote port gets "0", so it passes the digit check below.
            if (type == PortForwardType.DYNAMIC && remote.isEmpty()) {
                remote = "0";
            }
            // Invalid input returns without saving or clearing, leaving the form as typed: an
            // empty name, ports that are not 1 to 5 digits, or a host missing for any type but
            // DYNAMIC.
            if (name.isEmpty() || !local.matches("\\d{1,5}") || !remote.matches("\\d{1,5}")
                    || type != PortForwardType.DYNAMIC && host.isEmpty()) {
                return j33.a;
            }
            // An edited rule keeps its id, serverId and enabled flag; a new one gets a random
            // UUID, serverId 0 and is enabled.
            onSave.e(new PortForwardEntry(editing != null ? editing.id : UUID.randomUUID().toString(),
                    editing != null ? editing.serverId : 0L, name, type, Integer.parseInt(local), host, Integer.parseInt(remote),
                    editing == null || editing.isEnabled));
            // After saving, the form goes back to blank LOCAL input with no rule being edited.
            return fill(form, "", PortForwardType.LOCAL, "", "", "", null);
        };
        int confirm = form[5].getValue() != null ? R.string.save : R.string.port_forward_add_rule;
        Controls.alertDialog(onDismiss, (c, flags) -> {
            uc1.m(save, null, true, null, null, null, new yw(new ProfileEditText(confirm, 0), false, 0), (az) c, 0, 0);
            return j33.a;
        }, null, (c, flags) -> {
            uc1.m(onDismiss, null, true, null, null, null, new yw(new ProfileEditText(R.string.close, 0), false, 0), (az) c, 0, 0);
            return j33.a;
        }, new yw(new ProfileEditText(R.string.port_forward_dialog_title, 2), false, 0), text, null, 0L, 0L, 0L, 0L, null, composer, 0,
                0);
    }

    /**
     * values must give one entry per state, in form order; each call here passes six.
     */
    private static Object fill(si1[] form, Object... values) {
        for (int i = 0; i < form.length; i++) {
            form[i].setValue(values[i]);
        }
        return j33.a;
    }

    /**
     * Opens a row node without closing it; callers end it with p(true) after adding its children.
     */
    private static void row(az composer) {
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, z52.a(new xi(4.0F, null), tr0.n, composer, 48));
        dc3.G(composer, oy.d, dj2.a);
    }

    /**
     * Single-line, enabled and labelled; digits selects the number keyboard through
     * KeyboardSettings(3, 0).
     */
    private static void field(si1 state, int label, boolean digits, az composer) {
        b((String) state.getValue(), value -> {
            state.setValue(value);
            return j33.a;
        }, dj2.a, true, false, null, new yw(new ProfileEditText(label, 0), false, 0), null, null, null, null,
                digits ? new KeyboardSettings(3, 0) : null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
    }
}
