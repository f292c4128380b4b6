// Stands in for AppCompat's ResourceManagerInternal: the default tint of AppCompat's own drawables (this app's drawables carry none), g by resource id.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ResourceTints {
    public ColorStateList g(Context context, int resId) {
        return null;
    }
}
