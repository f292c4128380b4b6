/*
 * A single object is both the button's composable content (k, labelled with R.string.delete) and
 * its click handler (a). k passes the object itself as the first argument of uc1.m. a picks
 * onRemove or onHide by isCustom and clears deleteTarget.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/** The delete-command dialog's confirm button: removes an added command, hides a default one, then closes the dialog. */
public final class DeleteCommandConfirm implements zp0, kp0 {
    public final boolean isCustom;
    public final zp0 onHide;
    public final String category;
    public final String command;
    public final zp0 onRemove;
    public final si1 deleteTarget;

    public DeleteCommandConfirm(boolean isCustom, zp0 onHide, String category, String command, zp0 onRemove, si1 deleteTarget) {
        this.isCustom = isCustom;
        this.onHide = onHide;
        this.category = category;
        this.command = command;
        this.onRemove = onRemove;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.delete, 0), false, 0), (az) composer, 0, 0);
        return j33.a;
    }

    /**
     * Both callbacks receive the same (category, command) pair. deleteTarget is cleared only after
     * the chosen callback returns.
     */
    @Override
    public final Object a() {
        (isCustom ? onRemove : onHide).k(category, command);
        deleteTarget.setValue(null);
        return j33.a;
    }
}
