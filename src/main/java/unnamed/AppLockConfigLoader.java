/*
 * A coroutine body in SuspendLambda form. invoke makes a fresh copy bound to the given
 * continuation through create and runs invokeSuspend on that copy, which reads the private
 * "settings" preferences and builds the AppLockConfig.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads the app lock's AppLockConfig from the app's settings (kind 7): whether it is on, and after how many minutes away it locks again. */
public final class AppLockConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public AppLockConfigLoader(Context context, Continuation completion, int kind) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value is ignored; context and kind are copied so each invoke runs on its own lambda
        // object.
        return new AppLockConfigLoader(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppLockConfigLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume is rethrown here before any preference is read.
        ResultKt.throwOnFailure(result);
        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // A missing lock entry reads as off; the minutes come from SettingsViewModel.number over
        // the whole preference map.
        return new AppLockConfig(settings.getBoolean(SettingsViewModel.LOCK, false), SettingsViewModel.number(settings.getAll(), SettingsViewModel.LOCK_MINUTES));
    }
}
