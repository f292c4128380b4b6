/*
 * k composes the button by handing this same object and the R.string.add label to uc1.m, and a()
 * holds the click logic. That logic reads the text state, passes a non-empty command with its
 * category to onAdd and closes the dialog.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/** The add-command dialog's confirm button (14): adds the typed command to the category and closes the dialog. */
public final class AddCommandConfirm implements zp0, kp0 {
    public final zp0 onAdd;
    public final String category;
    public final si1 text;
    public final si1 openCategory;
    public final int kind;

    public AddCommandConfirm(zp0 onAdd, String category, si1 text, si1 openCategory, int kind) {
        this.onAdd = onAdd;
        this.category = category;
        this.text = text;
        this.openCategory = openCategory;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.add, 0), false, 0), (az) composer, 0, 0);
        return j33.a;
    }

    @Override
    public final Object a() {
        // The text is trimmed first, so whitespace-only input adds nothing; for example "  ls -la
        // " is added as "ls -la".
        String command = ((String) text.getValue()).trim();
        if (!command.isEmpty()) {
            onAdd.k(category, command);
        }
        // openCategory is cleared even when nothing was added, so confirming an empty field still
        // closes the dialog.
        openCategory.setValue(null);
        return j33.a;
    }
}
