package unnamed;

import com.welrobex.app.ssh.R;

/** The command sheet's dialog texts: 7 the add dialog's title (the category), 8 the delete dialog's question (the command). */
public final class lt0 implements zp0 {
    public final String a;
    public final int b;

    public lt0(String value, int kind, byte unused) {
        this.a = value;
        this.b = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        az c = (az) composer;
        String text = b == 7 ? qw3.B(R.string.add_command, c) + " · " + a : qw3.C(R.string.command_delete_confirm, new Object[]{a}, c);
        ox2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b == 7 ? ((t23) c.j(v23.a)).g : null, c, 0, 0, 0);
        return j33.a;
    }
}
