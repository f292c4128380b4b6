// Stands in for Compose's FontFamily under its obfuscated name (c Monospace).
package unnamed;

import android.graphics.Typeface;

public final class rr2 {
    public static final rr2 c = new rr2(Typeface.MONOSPACE);

    public final Typeface typeface;

    public rr2(Typeface typeface) {
        this.typeface = typeface;
    }
}
