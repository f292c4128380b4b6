// androidx.fragment FragmentActivity.HostCallbacks: the fragment host of an activity and its fragment manager.
package unnamed;

import android.app.Activity;

public final class co0 {
    public final no0 l = new no0();
    public final Activity m;

    public co0(Activity activity) {
        this.m = activity;
    }
}
