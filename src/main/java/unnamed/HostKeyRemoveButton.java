package unnamed;

import com.welrobex.app.ssh.R;

/** The host-key dialog's confirm button: removes the stored host key and closes the dialog held open by state. */
public final class HostKeyRemoveButton implements zp0, NoArgFunction {
    public final ProfileEditViewModel model;
    public final int kind;
    public final MutableStateHolder state;

    public HostKeyRemoveButton(ProfileEditViewModel model, int kind, MutableStateHolder state) {
        this.model = model;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        az c = (az) composer;
        ProfileEditComponents.textButton(this, null, false, null, null, null, null,
                new ProfileEditText(R.string.delete, 0), c, 0, 508);
        return j33.a;
    }

    @Override
    public final Object invoke() {
        this.model.removeHostKey();
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
