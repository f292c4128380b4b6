package unnamed;

import com.welrobex.app.ssh.R;

/** The leave dialog's disconnect button (18): disconnects every session, then leaves the screen. */
public final class th0 implements zp0, kp0 {
    public final su2 a;
    public final kp0 b;
    public final si1 c;
    public final int d;

    public th0(su2 viewModel, kp0 onBack, si1 showExitDialog, int kind) {
        this.a = viewModel;
        this.b = onBack;
        this.c = showExitDialog;
        this.d = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.disconnect_all, 0), false, 0), (az) composer, 0,
                0);
        return j33.a;
    }

    @Override
    public final Object a() {
        a.disconnectAll();
        c.setValue(Boolean.FALSE);
        b.a();
        return j33.a;
    }
}
