// Play Core AppUpdateManager (AppUpdateManagerFactory.create): the install-state listener registry and the update service client of the app.
package unnamed;

import android.content.Context;

public final class PlayCoreManager {
    public final Context context;
    public final TaskDispatcher dispatcher;
    public final UpdateManager updateManager;

    public PlayCoreManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dispatcher = new TaskDispatcher();
        this.updateManager = new UpdateManager();
    }
}
