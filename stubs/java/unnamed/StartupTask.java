// Mobile Ads SDK initialisation run on a background thread at start; with no ads there is nothing to initialise.
package unnamed;

import android.app.Application;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Application application;

    public StartupTask(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public void run() {
    }
}
