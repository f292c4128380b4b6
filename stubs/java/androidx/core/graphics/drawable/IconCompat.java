// Stands in for androidx.core's IconCompat under its R8 member names (k, b, the type constructor).
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;
    public final int a;
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }

    public final Icon toIcon() {
        if (this.a != 1) {
            throw new IllegalArgumentException("Unknown type " + this.a);
        }
        return Icon.createWithBitmap((Bitmap) this.b);
    }
}
