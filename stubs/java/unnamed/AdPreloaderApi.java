// Stands in for the Play services ads IAdPreloader interface (plain: nothing implements it here, no ad is preloaded).
package unnamed;

import android.os.IInterface;

public interface AdPreloaderApi extends IInterface {
    void onStatusChanged(int status);

    void requestPreload(PreloadParams params);
}
