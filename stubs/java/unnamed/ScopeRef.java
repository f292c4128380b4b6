// Stands in for a kotlinx CoroutineScope seen under the files' scope names; remembered (rememberCoroutineScope) it is cancelled when it leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeRef implements t30, CoroutineScopeRef, RememberObserver {
    public final CoroutineScope target;

    public ScopeRef(CoroutineScope target) {
        this.target = target;
    }

    public static ScopeRef of(CoroutineScope scope) {
        return scope instanceof ScopeRef ? (ScopeRef) scope : new ScopeRef(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return target.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(target, new CompositionLeftException(0));
    }
}
