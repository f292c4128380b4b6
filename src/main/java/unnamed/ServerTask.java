package unnamed;

/** NewSessionTask under the name TerminalCommandHandler kind 1 uses. */
public final class ServerTask extends NewSessionTask {
    public ServerTask(TerminalViewModel viewModel, Object argument, j20 completion, int kind) {
        super(viewModel, argument, completion, kind);
    }
}
