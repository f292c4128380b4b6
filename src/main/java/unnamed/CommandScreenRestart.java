/*
 * Replays one commandScreen call with its saved onBack and view model, taking only the composer
 * from k's caller.
 */
package unnamed;

/** commandScreen's restart (25): composes the terminal screen again with the same arguments. */
public final class CommandScreenRestart implements zp0 {
    /**
     * These are the original call's flags, passed on with bit 0 set.
     */
    public final int changed;
    public final int kind;
    public final kp0 onBack;
    public final TerminalViewModel viewModel;

    public CommandScreenRestart(int changed, int kind, kp0 onBack, TerminalViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.commandScreen(onBack, viewModel, (az) composer, h23.P(this.changed | 1));
        return j33.a;
    }
}
