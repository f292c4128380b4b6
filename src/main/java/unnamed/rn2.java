package unnamed;

/** A connection's write (kind 1): the bytes go to its SSH session. */
public final class rn2 extends cr2 implements zp0 {
    public final SshConnection a;
    public final byte[] b;
    public final int c;
    public int label;

    public rn2(SshConnection connection, byte[] bytes, j20 completion, int kind) {
        super(2, completion);
        this.a = connection;
        this.b = bytes;
        this.c = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((rn2) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new rn2(a, b, completion, c);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            label = 1;
            Object state = a.settings.sendData(b, a.host, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return j33.a;
    }
}
