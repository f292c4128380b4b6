// Mobile Ads SDK holder of the application context, not identified (no member is used).
package unnamed;

import android.content.Context;

public final class AppContextReceiver {
    public final int kind;
    public final Context context;

    public AppContextReceiver(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
