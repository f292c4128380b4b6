package unnamed;

/** NewSessionTask under the name TerminalCommandHandler kind 0 uses. */
public final class ServerInputTask extends NewSessionTask {
    public ServerInputTask(TerminalViewModel viewModel, Object argument, j20 completion, int kind) {
        super(viewModel, argument, completion, kind);
    }
}
