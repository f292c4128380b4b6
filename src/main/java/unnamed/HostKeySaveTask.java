/*
 * A two-argument suspend block that saves a fingerprint for a session's server. k builds a fresh
 * copy through n with the given completion and runs p once with j33.a. p is a two-step state
 * machine on label: step 0 calls saveSession with the server's id and the fingerprint and returns
 * the suspend marker if that call suspends. A resumed p only rethrows a failed result, and both
 * paths finish with j33.a.
 */
package unnamed;

/** The session manager's coroutines: 4 saves an accepted host key's fingerprint on the session's server. */
public final class HostKeySaveTask extends cr2 implements zp0 {
    public final SshSessionManager manager;
    public final SshSession session;
    public final String fingerprint;
    public final int kind;
    public int label;

    public HostKeySaveTask(SshSessionManager manager, SshSession session, String fingerprint, j20 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.session = session;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((HostKeySaveTask) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new HostKeySaveTask(manager, session, fingerprint, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            // label is set before the save so that a resume after suspension takes the else branch
            // instead of saving a second time.
            label = 1;
            Object state = manager.saveSession(session.getServer().id, fingerprint, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return j33.a;
    }
}
