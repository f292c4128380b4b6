package unnamed;

/** The terminal view model's coroutines: 0 opens the server in a new session. */
public class nu2 extends cr2 implements zp0 {
    public final su2 a;
    public final Object b;
    public final int c;
    public int label;

    public nu2(su2 viewModel, Object argument, j20 completion, int kind) {
        super(2, completion);
        this.a = viewModel;
        this.b = argument;
        this.c = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((nu2) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        return new nu2(a, b, completion, c);
    }

    @Override
    public final Object p(Object result) {
        if (c != 0) {
            throw new IllegalStateException("nu2 " + c);
        }
        if (label == 0) {
            label = 1;
            Object state = a.open((ServerEntry) b, true, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return j33.a;
    }
}
