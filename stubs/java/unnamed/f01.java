// Stands in for Material3's AlertDialog (a), Kotlin's areEqual (l), kotlinx.coroutines' launch (E) and an unidentified composable's restart (j) under their obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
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
        return first == null ? second == null : first.equals(second);
    }

    public static TaskHandle E(CoroutineScope scope, CoroutineContext context, SuspendBlock block, int defaults) {
        return Async.launch(scope, context, block, defaults);
    }

    public static void j(ww2 content, az composer, int changed) {
        throw new UnsupportedOperationException("the composable restarted by SwitchLambda case 5 is not in the build");
    }
}
