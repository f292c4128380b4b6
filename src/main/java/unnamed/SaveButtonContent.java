/*
 * Content block for the save button: d reads the saving state on each composition and shows either
 * a 20-unit progress indicator or the save string in scheme colour b with style m.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/** The save button's content: a progress indicator while saving, else the word. */
public final class SaveButtonContent implements aq0 {
    public final StateHolder saving;
    public final int kind;

    public SaveButtonContent(StateHolder saving, int kind) {
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        az c = (az) composer;
        // The cast unboxes the state's value, so the holder must hold a non-null Boolean.
        if ((Boolean) this.saving.getValue()) {
            ProgressIndicator.show(dj2.g(hg1.a, 20f), 0L, 2f, 0L, 0, 0f, c, 0, 60);
        } else {
            ox2.b(StringResources.get(R.string.save, c), null, ((bv) c.j(dv.a)).b, 0L, null, null, 0L, null, 0L, 0, true,
                    0, 0, ((t23) c.j(v23.a)).m, c, 0, 0, 0);
        }
        return j33.a;
    }
}
