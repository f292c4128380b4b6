// androidx.fragment FragmentActivity's "android:support:lifecycle" saved-state provider (R8-merged class, kind 1): on save, lowers started fragments to created and sends ON_STOP.
package unnamed;

import android.os.Bundle;

import com.welrobex.app.ssh.MainActivity;

public final class lw implements l72 {
    public final MainActivity activity;
    public final int kind;

    public lw(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle a() {
        while (MainActivity.moveStartedFragmentsToCreated(((co0) activity.fragmentController.b).l)) {
        }
        activity.lifecycleRegistry.d(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
