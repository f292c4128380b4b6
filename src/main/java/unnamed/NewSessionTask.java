/*
 * Runs the terminal view model's open of a server as a suspendable step. k builds a fresh copy
 * through n and starts it with p. In p, label 0 means open has not been called yet, and label 1
 * means the body is being resumed with open's result.
 */
package unnamed;

/** The terminal view model's coroutines: 0 opens the server in a new session. */
public class NewSessionTask extends cr2 implements zp0 {
    public final TerminalViewModel viewModel;
    public final Object argument;
    public final int kind;
    public int label;

    public NewSessionTask(TerminalViewModel viewModel, Object argument, j20 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((NewSessionTask) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new NewSessionTask(viewModel, argument, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        // Any kind other than 0 has no body here and fails at once.
        if (kind != 0) {
            throw new IllegalStateException("NewSessionTask " + kind);
        }
        if (label == 0) {
            label = 1;
            Object state = viewModel.open((ServerEntry) argument, true, this);
            // When open suspends, the marker goes back to the caller; the later resume re-enters p
            // with label 1, which only rethrows a failure.
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return j33.a;
    }
}
