// androidx.fragment FragmentActivity's context-available listener (R8-merged class, kind 1): attaches the fragment host.
package unnamed;

import android.content.Context;

import com.welrobex.app.ssh.MainActivity;

public final class ResultListener implements ContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ResultListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.fragmentController.attachHost(null);
    }
}
