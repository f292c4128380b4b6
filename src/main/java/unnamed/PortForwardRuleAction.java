/*
 * Hands a port-forward rule to the terminal view model: kind 0 saves it, and any other kind
 * deletes it.
 */
package unnamed;

/** The port-forward dialog's rule actions: 0 saves a rule, 1 deletes it. */
public final class PortForwardRuleAction implements vp0 {
    public final TerminalViewModel viewModel;
    public final int kind;

    public PortForwardRuleAction(TerminalViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rule) {
        if (kind == 0) {
            viewModel.saveForward((PortForwardEntry) rule);
        } else {
            viewModel.deleteForward((PortForwardEntry) rule);
        }
        return j33.a;
    }
}
