// Stands in for Compose's DisposableEffectImpl and LaunchedEffectImpl: runs the effect once remembered and undoes it once forgotten.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectHolder implements RememberObserver {
    private final vp0 disposable;
    private final zp0 launched;
    private Object result;
    private CoroutineScope scope;

    public EffectHolder(vp0 disposable, zp0 launched) {
        this.disposable = disposable;
        this.launched = launched;
    }

    @Override
    public void onRemembered() {
        if (disposable != null) {
            result = disposable.e(DisposableEffectScope.INSTANCE);
        } else {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            result = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launched);
        }
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Job) {
            ((Job) result).cancel(null);
        }
        result = null;
    }
}
