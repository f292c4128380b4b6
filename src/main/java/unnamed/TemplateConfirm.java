package unnamed;

/** The template dialog's confirm (1): runs the filled-in command and closes the dialog. */
public final class TemplateConfirm implements vp0 {
    public final vp0 onExecute;
    public final si1 editTarget;
    public final int kind;

    public TemplateConfirm(vp0 onExecute, si1 editTarget, int kind) {
        this.onExecute = onExecute;
        this.editTarget = editTarget;
        this.kind = kind;
    }

    @Override
    public final Object e(Object command) {
        onExecute.e(command);
        editTarget.setValue(null);
        return j33.a;
    }
}
