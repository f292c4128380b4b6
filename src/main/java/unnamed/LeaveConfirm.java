/*
 * k renders a button labelled leave with this object as its click handler, so pressing it runs
 * a(). a() sets the exit-dialog state to false before calling onBack.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/** The leave dialog's confirm button (1): leaves the screen with the sessions left running. */
public final class LeaveConfirm implements zp0, kp0 {
    public final kp0 onBack;
    public final si1 showExitDialog;
    public final int kind;

    public LeaveConfirm(kp0 onBack, si1 showExitDialog, int kind) {
        this.onBack = onBack;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.leave, 0), false, 0), (az) composer, 0, 0);
        return j33.a;
    }

    @Override
    public final Object a() {
        showExitDialog.setValue(Boolean.FALSE);
        onBack.a();
        return j33.a;
    }
}
