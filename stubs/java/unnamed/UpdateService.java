// Play Core's bound in-app update service; this one answers every update-info request with "no update available".
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UpdateService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }

    public void requestUpdateInfo(String packageName, ts2 completionSource) {
        completionSource.b(new AppUpdateInfo(packageName, AppUpdateInfo.UPDATE_NOT_AVAILABLE));
    }
}
