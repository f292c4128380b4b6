// Mobile Ads SDK remote delegate of a media view.
package unnamed;

import android.os.RemoteException;

public interface MediaViewDelegate {
    void setImageScaleType(WrappedObject scaleType) throws RemoteException;
}
