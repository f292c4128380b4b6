// Stands in for Kotlin's ContinuationImpl under its obfuscated name (invokeSuspend is p).
package unnamed;

public abstract class l20 extends Continuation2 {
    public l20(j20 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
