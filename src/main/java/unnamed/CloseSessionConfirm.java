/*
 * Confirms closing the terminal's active session. k composes the button with the close label, and
 * a() does the work: it hides the dialog, asks the view model to close the session whose id is in
 * activeSessionId, and calls onBack when the session list is down to its last entry.
 */
package unnamed;

import com.welrobex.app.ssh.R;

import java.util.List;

/** The close-session dialog's confirm button: closes the active session, and leaves the screen when it was the last. */
public final class CloseSessionConfirm implements zp0, kp0 {
    public final kp0 onBack;
    public final si1 activeSessionId;
    public final si1 sessions;
    public final si1 showCloseDialog;
    public final TerminalViewModel viewModel;

    public CloseSessionConfirm(kp0 onBack, si1 activeSessionId, si1 sessions, si1 showCloseDialog, TerminalViewModel viewModel) {
        this.onBack = onBack;
        this.activeSessionId = activeSessionId;
        this.sessions = sessions;
        this.showCloseDialog = showCloseDialog;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.close, 0), false, 0), (az) composer, 0, 0);
        return j33.a;
    }

    @Override
    public final Object a() {
        String id = (String) activeSessionId.getValue();
        // The dialog flag is cleared before the id check, so the dialog also closes when no
        // session is active and nothing is closed.
        showCloseDialog.setValue(Boolean.FALSE);
        if (id != null) {
            viewModel.closeSession(id);
        }
        // The count is read after closeSession has been called. A count of 0 or 1 calls onBack, so
        // closing the last remaining session also leaves the screen.
        if (((List) sessions.getValue()).size() <= 1) {
            onBack.a();
        }
        return j33.a;
    }
}
