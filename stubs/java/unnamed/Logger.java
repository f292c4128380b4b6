// Hilt's state-check report where it only logs.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void error(String message) {
        Log.e("Hilt", message);
    }
}
