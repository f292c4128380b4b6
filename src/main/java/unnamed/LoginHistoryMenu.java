/*
 * d draws two menu items, connect and delete. Each is backed by a new LoginHistoryMenu that shares
 * the same server, callbacks and expanded state, with tag 0 for connect and tag 1 for delete.
 * Clicking an item runs a() on that copy, which always collapses the menu before acting.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/** The login-history row's menu (2): its items connect to the row's server (0) and delete the record (1), each closing the menu. */
public final class LoginHistoryMenu implements aq0, kp0 {
    public final ServerSummary server;
    public final kp0 onDelete;
    public final vp0 onConnect;
    public final si1 expanded;
    public final int tag;

    public LoginHistoryMenu(ServerSummary server, kp0 onDelete, vp0 onConnect, si1 expanded, int tag) {
        this.server = server;
        this.onDelete = onDelete;
        this.onConnect = onConnect;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        ra.b(new yw(new ProfileEditText(R.string.connect, 0), false, 0),
                new LoginHistoryMenu(server, onDelete, onConnect, expanded, 0), null, null, true, null, null, composer, 0, 0);
        ra.b(new yw(new ProfileEditText(R.string.delete, 0), false, 1),
                new LoginHistoryMenu(server, onDelete, onConnect, expanded, 1), null, null, true, null, null, composer, 0, 0);
        return j33.a;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        // Tag 0 passes the row's server to onConnect, and any other tag calls onDelete.
        if (this.tag == 0) {
            this.onConnect.e(this.server);
        } else {
            this.onDelete.a();
        }
        return j33.a;
    }
}
