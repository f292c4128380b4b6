// Stands in for Compose's rememberComposableLambda, rememberSaveable, RectangleShape and TextStyle's resolveDefaults under their obfuscated name.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public final class qc4 {
    public static final v52 L = new v52(0f, false);

    private qc4() {
    }

    /**
     * Only swaps the stored block, while the AndroidX lambda's update also invalidates the scopes
     * that read it when the block changes.
     */
    public static yw t(int key, Object block, az composer) {
        Object lambda = composer.L();
        if (lambda == uy.a) {
            lambda = new yw(block, true, key);
            composer.h0(lambda);
        } else {
            ((yw) lambda).block = block;
        }
        return (yw) lambda;
    }

    /**
     * Works as a plain remember keyed on inputs, so, unlike rememberSaveable, nothing is saved or
     * restored across activity recreation.
     */
    public static Object u(Object[] inputs, kp0 init, az composer) {
        boolean changed = composer.f(Arrays.asList(inputs));
        Object value = composer.L();
        if (changed || value == uy.a) {
            value = init.a();
            composer.h0(value);
        }
        return value;
    }

    /** BackHandler: while composed and enabled, the activity's back press runs the latest onBack. */
    public static void a(boolean enabled, kp0 onBack, az composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object callback = composer.L();
        if (callback == uy.a) {
            BackCallbackRegistry registry = BackCallbackRegistry.of((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            callback = new BackCallback(registry, on, onBack);
            composer.h0(callback);
        }
        ((BackCallback) callback).enabled = on;
        ((BackCallback) callback).action = onBack;
    }

    /** TextStyle resolveDefaults: black, 14sp and normal weight where the style leaves them unspecified. */
    public static ky2 x(ky2 style, o31 direction) {
        boolean color = style.color != 0L && style.color != 16L;
        boolean size = style.fontSize != 0L && style.fontSize != 16L;
        return new ky2(color ? style.color : 0xFF000000L << 32, size ? style.fontSize : 1L << 32 | Float.floatToRawIntBits(14f),
                style.fontWeight != null ? style.fontWeight : new kn0(400), style.fontFamily, style.letterSpacing, style.lineHeight);
    }
}
