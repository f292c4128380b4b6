package unnamed;

/** Kind 20 copies the host-key fingerprint held in second to the clipboard first; kind 21 saves the form and runs second. */
public final class PairAction implements NoArgFunction {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 20) {
            ((HostKeyStore) this.first).setText((String) ((StateHolder) this.second).getValue());
        } else {
            ProfileEditViewModel model = (ProfileEditViewModel) this.first;
            model.save(model.getForm().getValue());
            ((NoArgFunction) this.second).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
