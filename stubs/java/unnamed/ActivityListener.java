// Hilt_MainActivity's inject hook: once the context is available, injects the activity once from its component (nothing in it is injected yet).
package unnamed;

import android.content.Context;

import com.welrobex.app.ssh.MainActivity;

public final class ActivityListener implements ContextAvailableListener {
    public final MainActivity activity;

    public ActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.flagPending) {
            activity.flagPending = true;
            activity.getComponentInstance();
        }
    }
}
