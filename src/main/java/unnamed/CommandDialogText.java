package unnamed;

import com.welrobex.app.ssh.R;

/** The command sheet's dialog texts: 7 the add dialog's title (the category), 8 the delete dialog's question (the command). */
public final class CommandDialogText implements zp0 {
    public final String value;
    public final int kind;

    public CommandDialogText(String value, int kind, byte unused) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        az c = (az) composer;
        String text = kind == 7 ? qw3.B(R.string.add_command, c) + " · " + value
                : qw3.C(R.string.command_delete_confirm, new Object[]{value}, c);
        ox2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, kind == 7 ? ((t23) c.j(v23.a)).g : null, c, 0, 0, 0);
        return j33.a;
    }
}
