// Stands in for AppCompat's AppCompatResources.getDrawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Skips AppCompat's resource manager and tinting.
        return context.getDrawable(resId);
    }
}
