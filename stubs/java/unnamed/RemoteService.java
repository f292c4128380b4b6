// Stands in for the ads service's binder proxy that the screen-state client sends its request to.
package unnamed;

import android.os.IBinder;

public final class RemoteService extends BinderProxyBase {
    public RemoteService(IBinder remote) {
        super(remote, "unnamed.RemoteService");
    }
}
