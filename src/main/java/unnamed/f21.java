package unnamed;

import com.welrobex.app.ssh.R;

import java.util.List;

/** The close-session dialog's confirm button: closes the active session, and leaves the screen when it was the last. */
public final class f21 implements zp0, kp0 {
    public final kp0 a;
    public final si1 b;
    public final si1 c;
    public final si1 d;
    public final su2 e;

    public f21(kp0 onBack, si1 activeSessionId, si1 sessions, si1 showCloseDialog, su2 viewModel) {
        this.a = onBack;
        this.b = activeSessionId;
        this.c = sessions;
        this.d = showCloseDialog;
        this.e = viewModel;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.close, 0), false, 0), (az) composer, 0, 0);
        return j33.a;
    }

    @Override
    public final Object a() {
        String id = (String) b.getValue();
        d.setValue(Boolean.FALSE);
        if (id != null) {
            e.closeSession(id);
        }
        if (((List) c.getValue()).size() <= 1) {
            a.a();
        }
        return j33.a;
    }
}
