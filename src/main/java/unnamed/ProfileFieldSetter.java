package unnamed;

/** Writes one form field (the kind numbers it, see ProfileEditViewModel.setField) as the user changes it. */
public final class ProfileFieldSetter implements OneArgFunction {
    public final ProfileEditViewModel model;
    public final int kind;

    public ProfileFieldSetter(ProfileEditViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.model.setField(this.kind, value);
        return UnitValue.INSTANCE;
    }
}
