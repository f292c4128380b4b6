package unnamed;

import com.welrobex.app.ssh.R;

/** The add-command dialog's confirm button (14): adds the typed command to the category and closes the dialog. */
public final class il implements zp0, kp0 {
    public final zp0 a;
    public final String b;
    public final si1 c;
    public final si1 d;
    public final int e;

    public il(zp0 onAdd, String category, si1 text, si1 openCategory, int kind) {
        this.a = onAdd;
        this.b = category;
        this.c = text;
        this.d = openCategory;
        this.e = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        uc1.m(this, null, true, null, null, null, new yw(new ProfileEditText(R.string.add, 0), false, 0), (az) composer, 0, 0);
        return j33.a;
    }

    @Override
    public final Object a() {
        String command = ((String) c.getValue()).trim();
        if (!command.isEmpty()) {
            a.k(b, command);
        }
        d.setValue(null);
        return j33.a;
    }
}
