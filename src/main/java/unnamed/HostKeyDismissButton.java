/*
 * Renders a text button labelled with the cancel string. Its click runs a StateSetterAction
 * (variant 26) on the same state holder, so dismissing works only by changing that shared state,
 * and k always returns j33.a.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/** The host-key dialog's dismiss button: closes the dialog held open by state. */
public final class HostKeyDismissButton implements zp0 {
    public final MutableStateHolder state;
    public final int kind;

    public HostKeyDismissButton(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ProfileEditComponents.textButton(new StateSetterAction(this.state, 26), null, false, null, null, null, null,
                new ProfileEditText(R.string.cancel, 0), (az) composer, 0, 508);
        return j33.a;
    }
}
