// Mobile Ads SDK remote native ad: its images as binders.
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

public interface NativeAdSource {
    void prepare() throws RemoteException;

    ArrayList getImages() throws RemoteException;
}
