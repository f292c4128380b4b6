package unnamed;

/** Puts the chosen key into the form and closes the key list held open by state. */
public final class KeySelectionAction implements OneArgFunction {
    public final ProfileEditViewModel model;
    public final int kind;
    public final MutableStateHolder state;

    public KeySelectionAction(ProfileEditViewModel model, int kind, MutableStateHolder state) {
        this.model = model;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object key) {
        this.model.selectKey((SshKey) key);
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
