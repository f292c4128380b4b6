package unnamed;

/** The terminal's clock (19): while the session is connected, the time it shows its uptime against, every second. */
public final class b52 extends cr2 implements zp0 {
    public final si1 a;
    public final si1 b;
    public final int c;
    public int label;

    public b52(si1 connectionState, si1 lastCheckTime, j20 completion, int kind) {
        super(2, completion);
        this.a = connectionState;
        this.b = lastCheckTime;
        this.c = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((b52) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new b52(a, b, completion, c);
    }

    @Override
    public final Object p(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        while (true) {
            b.setValue(System.currentTimeMillis());
            if (!(a.getValue() instanceof SessionState.Connected)) {
                return j33.a;
            }
            label = 1;
            Object state = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
    }
}
