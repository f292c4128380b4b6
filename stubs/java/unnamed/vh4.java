// Mobile Ads SDK executors under their obfuscated name: a runs on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class vh4 {
    public static final uh4 a = task -> new Handler(Looper.getMainLooper()).post(task);

    private vh4() {
    }
}
