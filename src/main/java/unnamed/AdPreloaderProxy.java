/*
 * Client-side Binder proxy for a remote interface named by the descriptor string passed to the
 * base class. Each call builds a parcel from obtainData, appends its argument, and sends it with
 * transactCall under a fixed code, so codes 18 and 8 must match the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdPreloaderProxy extends BaseProxy implements AdPreloaderApi {
    public AdPreloaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloader", 3);
    }

    @Override
    public final void onStatusChanged(int status) {
        Parcel data = obtainData();
        data.writeInt(status);
        transactCall(data, 18);
    }

    @Override
    public final void requestPreload(PreloadParams params) {
        Parcel data = obtainData();
        ParcelUtils.write(data, params);
        transactCall(data, 8);
    }
}
