package unnamed;

/** The template dialog's confirm (1): runs the filled-in command and closes the dialog. */
public final class ay1 implements vp0 {
    public final vp0 a;
    public final si1 b;
    public final int c;

    public ay1(vp0 onExecute, si1 editTarget, int kind) {
        this.a = onExecute;
        this.b = editTarget;
        this.c = kind;
    }

    @Override
    public final Object e(Object command) {
        a.e(command);
        b.setValue(null);
        return j33.a;
    }
}
