// Stands in for a Play services client of the ads service (plain: no service is bound, so it is never connected).
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class RemoteClient extends BaseClient {
    public final Context context;
    public final Looper looper;
    public final ClientCallbacks callbacks;
    public final ClientFailureListener failureListener;
    public final int minVersion;

    public RemoteClient(Context context, Looper looper, ClientCallbacks callbacks, ClientFailureListener failureListener, int minVersion) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
        this.minVersion = minVersion;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public void disconnect() {
    }

    public Object getService() {
        throw new IllegalStateException("Not connected to the service");
    }
}
