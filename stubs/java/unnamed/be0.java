// Stands in for AppCompat's DrawableUtils.parseTintMode under its obfuscated name.
package unnamed;

import android.graphics.PorterDuff;

public final class be0 {
    private be0() {
    }

    public static PorterDuff.Mode c(int value, PorterDuff.Mode defaultMode) {
        return TintModes.parse(value, defaultMode);
    }
}
