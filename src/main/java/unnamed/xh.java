package unnamed;

import com.welrobex.app.ssh.R;

/** The delete-command dialog's confirm button: removes an added command, hides a default one, then closes the dialog. */
public final class xh implements zp0, kp0 {
    public final boolean a;
    public final zp0 b;
    public final String c;
    public final String d;
    public final zp0 e;
    public final si1 f;

    public xh(boolean isCustom, zp0 onHide, String category, String command, zp0 onRemove, si1 deleteTarget) {
        this.a = isCustom;
        this.b = onHide;
        this.c = category;
        this.d = command;
        this.e = onRemove;
        this.f = deleteTarget;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.delete, 0), false, 0), (az) composer, 0, 0);
        return j33.a;
    }

    @Override
    public final Object a() {
        (a ? e : b).k(c, d);
        f.setValue(null);
        return j33.a;
    }
}
