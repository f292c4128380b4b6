// Stands in for AppCompat's TintContextWrapper.wrap, which wraps no context from API 21 on.
package unnamed;

import android.content.Context;

public final class TintContexts {
    private TintContexts() {
    }

    public static Context prepare(Context context) {
        return context;
    }
}
