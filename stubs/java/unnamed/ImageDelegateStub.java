// Mobile Ads SDK binder stub of a native ad image (plain: only an image in this process is taken; no ad is served).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ImageDelegateStub {
    public static final String DESCRIPTOR = "unnamed.ImageDelegate";

    private ImageDelegateStub() {
    }

    public static ImageDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ImageDelegate ? (ImageDelegate) local : null;
    }
}
