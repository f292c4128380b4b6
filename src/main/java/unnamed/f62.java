package unnamed;

import kotlinx.coroutines.Deferred;

/** Waits for a host-key decision (kind 2) and hands it back. */
public final class f62 extends cr2 implements zp0 {
    public final Deferred a;
    public final int b;
    public int label;

    public f62(Deferred decision, j20 completion, int kind) {
        super(2, completion);
        this.a = decision;
        this.b = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((f62) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new f62(a, completion, b);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            label = 1;
            return a.await(this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
