package unnamed;

import com.welrobex.app.ssh.R;

/** The login-history row's menu (2): its items connect to the row's server (0) and delete the record (1), each closing the menu. */
public final class l51 implements aq0, kp0 {
    public final ServerSummary a;
    public final kp0 b;
    public final vp0 c;
    public final si1 d;
    public final int e;

    public l51(ServerSummary server, kp0 onDelete, vp0 onConnect, si1 expanded, int tag) {
        this.a = server;
        this.b = onDelete;
        this.c = onConnect;
        this.d = expanded;
        this.e = tag;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        ra.b(new yw(new ProfileEditText(R.string.connect, 0), false, 0), new l51(a, b, c, d, 0), null, null, true, null, null,
                composer, 0, 0);
        ra.b(new yw(new ProfileEditText(R.string.delete, 0), false, 1), new l51(a, b, c, d, 1), null, null, true, null, null,
                composer, 0, 0);
        return j33.a;
    }

    @Override
    public final Object a() {
        this.d.setValue(Boolean.FALSE);
        if (this.e == 0) {
            this.c.e(this.a);
        } else {
            this.b.a();
        }
        return j33.a;
    }
}
