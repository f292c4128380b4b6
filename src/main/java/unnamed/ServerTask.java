package unnamed;

/** nu2 under the name ServerCommandHandler kind 1 uses. */
public final class ServerTask extends nu2 {
    public ServerTask(su2 viewModel, Object argument, j20 completion, int kind) {
        super(viewModel, argument, completion, kind);
    }
}
