// Stands in for androidx.biometric's BiometricManager.DefaultInjector under its obfuscated name (a: its context).
package unnamed;

import android.content.Context;


public final class ym {
    public final Context a;

    public ym(Context context) {
        this.a = context;
    }
}
