package unnamed;

/** The session manager's coroutines: 4 saves an accepted host key's fingerprint on the session's server. */
public final class sg2 extends cr2 implements zp0 {
    public final SshSessionManager a;
    public final SshSession b;
    public final String c;
    public final int d;
    public int label;

    public sg2(SshSessionManager manager, SshSession session, String fingerprint, j20 completion, int kind) {
        super(2, completion);
        this.a = manager;
        this.b = session;
        this.c = fingerprint;
        this.d = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((sg2) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new sg2(a, b, c, completion, d);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            label = 1;
            Object state = a.saveSession(b.getServer().id, c, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return j33.a;
    }
}
