// Stands in for AppCompat's ThemeUtils.checkAppCompatTheme: reports a widget used under a theme without colorPrimary.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static void checkTheme(Context context, View view) {
        // Looks for the platform colorPrimary, whereas AppCompat's check reads its own
        // AppCompatTheme attributes.
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        try {
            if (!attributes.hasValue(0)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            attributes.recycle();
        }
    }
}
