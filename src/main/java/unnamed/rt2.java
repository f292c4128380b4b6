package unnamed;

/** The port-forward dialog's rule actions: 0 saves a rule, 1 deletes it. */
public final class rt2 implements vp0 {
    public final su2 a;
    public final int b;

    public rt2(su2 viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final Object e(Object rule) {
        if (b == 0) {
            a.saveForward((PortForwardEntry) rule);
        } else {
            a.deleteForward((PortForwardEntry) rule);
        }
        return j33.a;
    }
}
