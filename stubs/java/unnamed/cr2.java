// Stands in for Kotlin's SuspendLambda under its obfuscated name (create is n, invokeSuspend is p).
package unnamed;

public abstract class cr2 extends SuspendBlock {
    public cr2(int arity, j20 completion) {
        super(arity, ContinuationRef.of(completion));
    }

    public j20 n(j20 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    public abstract Object p(Object result);

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return ContinuationRef.of(n(completion, value));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
