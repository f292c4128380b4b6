// Stands in for AppCompat's ResourceManagerInternal.tintDrawable under its obfuscated name: the tint for the view's state as a colour filter.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class x32 {
    private x32() {
    }

    public static void i(Drawable drawable, qg5 tint, int[] state) {
        ColorStateList list = tint.b ? tint.c : null;
        PorterDuff.Mode mode = tint.a && tint.d != null ? tint.d : PorterDuff.Mode.SRC_IN;
        if (list == null) {
            drawable.clearColorFilter();
            return;
        }
        drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, list.getDefaultColor()), mode));
    }
}
