package unnamed;

import com.welrobex.app.ssh.R;

/**
 * Dialog pieces over one state: 5 the passphrase field's eye button, which shows or hides the passphrase; the terminal
 * screen's cancel buttons (21 the close-session dialog's, 23 the add-command dialog's, 25 the delete-command dialog's),
 * 22 the close-session dialog's text (the active server's name) and 24 the add-command dialog's text field.
 */
public final class gf2 implements zp0, kp0 {
    public final si1 state;
    public final int tag;

    public gf2(si1 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        az composer = (az) composerArg;
        switch (tag) {
            case 21:
            case 23:
            case 25:
                uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.cancel, 0), false, 0), composer, 0, 0);
                break;
            case 22: {
                Object current = state.getValue();
                String name = current instanceof SessionState.Connected ? ((SessionState.Connected) current).getServer().name : "";
                ox2.b(qw3.C(R.string.close_session_text, new Object[]{name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 0);
                break;
            }
            case 24:
                h23.b((String) state.getValue(), value -> {
                    state.setValue(value);
                    return j33.a;
                }, dj2.a, true, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
                break;
            default: {
                String icon = (Boolean) state.getValue() ? "VisibilityOff" : "Visibility";
                m8.c(this, null, false, null, null, new yw(new e01(1, icon), false, tag), composer, 0, 62);
                break;
            }
        }
        return j33.a;
    }

    @Override
    public final Object a() {
        if (tag == 5) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(tag == 21 ? Boolean.FALSE : null);
        }
        return j33.a;
    }
}
