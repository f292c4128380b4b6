// Play services remote sink of events.
package unnamed;

import android.os.RemoteException;

public interface RemoteEventSink {
    void deliver(Object transport) throws RemoteException;
}
