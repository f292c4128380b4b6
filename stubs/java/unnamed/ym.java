// Stands in for androidx.biometric's BiometricManager.DefaultInjector under its obfuscated name, holding its context.
package unnamed;

import android.content.Context;


public final class ym {
    public final Context context;

    public ym(Context context) {
        this.context = context;
    }
}
