/*
 * A two-argument suspend block that imports a key through the view model and reports the outcome.
 * invoke copies this block through create with the given continuation and starts invokeSuspend
 * with UnitValue.INSTANCE. invokeSuspend is a two-step state machine on label. Any exception
 * raised in it, whether from a failed resume result or from importKey, goes to onFailure instead
 * of escaping.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 4: imports the key named name from params (with the optional passphrase) through the view
 * model, then reports success through onSuccess or the error through onFailure.
 */
public final class KeyImportTask extends SuspendBlock implements TwoArgFunction {
    public final ScreenViewModel viewModel;
    public final String name;
    public final KeyImportSource params;
    public final String passphrase;
    public final Action onSuccess;
    public final vp0 onFailure;
    public final int kind;
    public int label;

    public KeyImportTask(ScreenViewModel viewModel, String name, KeyImportSource params, String passphrase, Action onSuccess,
            vp0 onFailure, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.params = params;
        this.passphrase = passphrase;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new KeyImportTask(this.viewModel, this.name, this.params, this.passphrase, this.onSuccess, this.onFailure,
                continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyImportTask) this.create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                RuntimeHelpers.throwOnFailure(result);
                // label becomes 1 before the call, so a resume after suspension only rethrows a
                // failure and then reports success without importing again.
                this.label = 1;
                if (this.viewModel.importKey(this.name, this.params, this.passphrase, this) == suspended) {
                    return suspended;
                }
            } else {
                RuntimeHelpers.throwOnFailure(result);
            }
            this.onSuccess.invoke();
        } catch (Exception e) {
            // onFailure receives the exception object itself.
            this.onFailure.e(e);
        }
        return UnitValue.INSTANCE;
    }
}
