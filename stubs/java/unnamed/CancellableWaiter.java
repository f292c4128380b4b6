// Stands in for kotlinx's CancellableContinuationImpl as a hand-written suspension point uses it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableWaiter(int mode, Continuation<Object> delegate) {
        impl = new CancellableContinuationImpl<>(delegate, mode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public Object getResult() {
        return impl.getResult();
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }
}
