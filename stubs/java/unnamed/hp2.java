// Stands in for Compose's isStylusHandwritingSupported (API 34 and later) under its obfuscated name.
package unnamed;

import android.os.Build;

public final class hp2 {
    public static final boolean a = Build.VERSION.SDK_INT >= 34;

    private hp2() {
    }
}
