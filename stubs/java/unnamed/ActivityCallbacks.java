// androidx.fragment FragmentActivity's configuration-change (kind 0) and new-intent (kind 1) listeners: both mark the fragment state as not saved.
package unnamed;

import com.welrobex.app.ssh.MainActivity;

import java.util.function.Consumer;

public final class ActivityCallbacks implements Consumer {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallbacks(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentController.j();
    }
}
