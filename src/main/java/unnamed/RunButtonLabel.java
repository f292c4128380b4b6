package unnamed;

import com.welrobex.app.ssh.R;

/** The command line's button label (1): "Sent" while the line is the one last sent, otherwise "Run". */
public final class RunButtonLabel implements zp0 {
    public final boolean matches;
    public final int kind;

    public RunButtonLabel(boolean matches, int kind) {
        this.matches = matches;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ox2.b(qw3.B(matches ? R.string.sent : R.string.run, (az) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (az) composer, 0, 0, 0);
        return j33.a;
    }
}
