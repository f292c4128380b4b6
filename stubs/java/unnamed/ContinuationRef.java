// Stands in for a plain Kotlin continuation seen under the files' Continuation names: passes context and results through.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationRef implements CoroutineContinuation {
    public final Continuation<Object> target;

    private ContinuationRef(Continuation<Object> target) {
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public static CoroutineContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        return new ContinuationRef((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
