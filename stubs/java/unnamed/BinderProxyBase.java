// Stands in for Play services' BaseProxy as the ads client calls it: a BaseProxy that also sends one-way calls.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase extends BaseProxy {
    public BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    public final void transactOneWay(Parcel data, int code) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
