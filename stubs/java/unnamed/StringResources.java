// Stands in for Compose's stringResource under a name the decompiled files call.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, az composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String format(int id, Object[] args, az composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }
}
