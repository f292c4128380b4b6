// Mobile Ads SDK error log: logs a warning with its exception.
package unnamed;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
