package unnamed;

import com.welrobex.app.ssh.R;

/** The leave dialog's confirm button (1): leaves the screen with the sessions left running. */
public final class j21 implements zp0, kp0 {
    public final kp0 a;
    public final si1 b;
    public final int c;

    public j21(kp0 onBack, si1 showExitDialog, int kind) {
        this.a = onBack;
        this.b = showExitDialog;
        this.c = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.leave, 0), false, 0), (az) composer, 0, 0);
        return j33.a;
    }

    @Override
    public final Object a() {
        b.setValue(Boolean.FALSE);
        a.a();
        return j33.a;
    }
}
