// Stands in for the Open Measurement SDK's weak reference to an ad view.
package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

public final class ViewRef extends WeakReference<View> {
    public ViewRef(View view) {
        super(view);
    }
}
