// androidx.fragment FragmentActivity's "android:support:lifecycle" saved-state provider (R8-merged class, kind 1): on save, lowers started fragments to created and sends ON_STOP.
package unnamed;

import android.os.Bundle;

import com.welrobex.app.ssh.MainActivity;

public final class lw implements l72 {
    public final MainActivity b;
    public final int c;

    public lw(MainActivity activity, int kind) {
        this.b = activity;
        this.c = kind;
    }

    @Override
    public Bundle a() {
        while (MainActivity.moveStartedFragmentsToCreated(((co0) b.fragmentController.b).l)) {
        }
        b.lifecycleRegistry.d(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
