/*
 * A single object is both the button's content (k, labelled disconnect_all) and its click handler
 * (a). kind is stored but not read in the code shown.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/** The leave dialog's disconnect button (18): disconnects every session, then leaves the screen. */
public final class DisconnectAllButton implements zp0, kp0 {
    public final TerminalViewModel viewModel;
    public final kp0 onBack;
    public final si1 showExitDialog;
    public final int kind;

    public DisconnectAllButton(TerminalViewModel viewModel, kp0 onBack, si1 showExitDialog, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.disconnect_all, 0), false, 0), (az) composer,
                0, 0);
        return j33.a;
    }

    /**
     * Order matters here: sessions are disconnected first, the exit dialog is hidden next, and
     * onBack runs last, so the screen is left only after disconnectAll has returned.
     */
    @Override
    public final Object a() {
        viewModel.disconnectAll();
        showExitDialog.setValue(Boolean.FALSE);
        onBack.a();
        return j33.a;
    }
}
