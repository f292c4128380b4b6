// Stands in for Material3's AlertDialog (a), Kotlin's areEqual (l), kotlinx's MutableSharedFlow (h) and launch (E), and an unidentified composable's restart (j) under their obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class f01 {
    private f01() {
    }

    public static void a(kp0 onDismissRequest, zp0 confirmButton, kg1 modifier, zp0 dismissButton, zp0 title, zp0 text, v52 shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, az composer, int changed,
            int defaults) {
        Controls.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
                shape instanceof RoundedShape ? (RoundedShape) shape : null, containerColor, iconColor, titleColor, textColor, properties,
                composer, changed, defaults);
    }

    public static boolean l(Object first, Object second) {
        return Async.areEqual(first, second);
    }

    /**
     * Ignores replay, extraBufferCapacity and onBufferOverflow, unlike kotlinx's
     * MutableSharedFlow, which configures its buffer from them.
     */
    public static ai2 h(int replay, int extraBufferCapacity, jp onBufferOverflow) {
        return new ai2();
    }

    @SuppressWarnings("rawtypes")
    public static wn2 E(CoroutineScope scope, CoroutineContext context, SuspendBlock block, int defaults) {
        return new wn2(CoreUtils.launch(scope, context, (Function2) block, defaults));
    }

    public static void j(ww2 content, az composer, int changed) {
        throw new UnsupportedOperationException("the composable restarted by SwitchLambda case 5 is not in the build");
    }
}
