// Stands in for Compose's DisposableEffectImpl and LaunchedEffectImpl: runs the effect once remembered and undoes it once forgotten.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectHolder implements RememberObserver {
    private final vp0 disposable;
    private final Function2<Object, Object, Object> launched;
    private Object result;

    @SuppressWarnings("unchecked")
    public EffectHolder(vp0 disposable, Function2<?, ?, ?> launched) {
        this.disposable = disposable;
        this.launched = (Function2<Object, Object, Object>) launched;
    }

    /** Starts block in scope with the scope under the files' scope names as its receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Function2<Object, Object, Object> block) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> start = (receiver, completion) -> {
            Continuation<Unit> body = IntrinsicsKt.createCoroutineUnintercepted((Function2) SuspendBlock.starter(block), ScopeRef.of(receiver), completion);
            IntrinsicsKt.intercepted(body).resumeWith(Unit.INSTANCE);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, start);
    }

    @Override
    public void onRemembered() {
        if (disposable != null) {
            result = disposable.e(DisposableEffectScope.INSTANCE);
        } else {
            // Launches in a new scope on the main dispatcher, unlike Compose, which launches in
            // the composition's coroutine context, so here the job has no parent.
            result = launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), launched);
        }
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Job) {
            ((Job) result).cancel(new CompositionLeftException(1));
        }
        result = null;
    }
}
