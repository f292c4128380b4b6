// Mobile Ads SDK log under its obfuscated name: i logs a warning.
package unnamed;

import android.util.Log;

public final class dz4 {
    public static int b;

    private dz4() {
    }

    public static void i(String message) {
        Log.w("Ads", message);
    }
}
