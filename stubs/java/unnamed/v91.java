// Stands in for androidx.lifecycle's LocalViewModelStoreOwner under its obfuscated name (a: the current owner, the activity).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class v91 {
    private v91() {
    }

    public static w63 a(az composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof w63) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof w63 ? (w63) context : null;
    }
}
