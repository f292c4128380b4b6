/*
 * One class whose kind picks its role: d draws the keys route, invoke generates a key, and e
 * deletes one. d reads the keys view model and the Android context and remembers a screen-state
 * holder. It then opens a layout group and hands everything to KeyScreenContent, with a kind-1 and
 * a kind-2 KeysRoute as its generate and delete callbacks. In those callback kinds, first holds
 * the view model, and second holds the context only for generation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The keys route: 0 its content (the key screen over the view model's keys), 1 generating a key from the form (its
 * toasts are SwitchCallback 2 and 3), 2 deleting a key.
 */
public final class KeysRoute implements aq0, cq0, vp0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public KeysRoute(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object d(Object entry, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        KeyGenerationModel viewModel = (KeyGenerationModel) ScreenModels.get(KeyGenerationModel.class, "keys", composer);
        si1 keys = vy0.l(viewModel.getKeys(), composer);
        // The screen state starts at KeyListState.INSTANCE and is remembered by the composer, so a
        // change of screen persists across recompositions.
        Object screenState = composer.L();
        if (screenState == uy.a) {
            screenState = sv0.q(KeyListState.INSTANCE);
            composer.h0(screenState);
        }
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(dc3.c, tr0.q, composer, 0));
        dc3.G(composer, oy.d, ThemeHelpers.scrollable(dj2.c, uk5.O(composer), true));
        new KeyScreenContent((List) keys.getValue(), context, (si1) screenState, new KeysRoute(viewModel, context, 1),
                new KeysRoute(viewModel, null, 2)).d(nv.a, composer, 0);
        composer.p(true);
        return j33.a;
    }

    @Override
    public final Object invoke(Object name, Object type, Object passphrase, Object done) {
        // The same done object goes to both the success callback (variant 2) and the error
        // callback (variant 3).
        Context context = (Context) second;
        ((KeyGenerationModel) first).generateKey((String) name, (SshKeyAlgorithm) type, (String) passphrase,
                (Function1) new SwitchCallback(context, 2, done), (Function1) new SwitchCallback(context, 3, done));
        return j33.a;
    }

    @Override
    public final Object e(Object value) {
        ((KeyGenerationModel) first).deleteKey((SshKeySummary) value);
        return j33.a;
    }
}
