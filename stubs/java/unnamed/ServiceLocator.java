// Mobile Ads bootstrap: the ad services of the process (application, activity tracker, two value factories); no ad is loaded.
package unnamed;

import android.app.Application;

public final class ServiceLocator {
    public final Application application;
    public final ActivityTracker tracker;
    public final ValueFactory first;
    public final ValueFactory second;

    public ServiceLocator(Application application, ActivityTracker tracker, ValueFactory first, ValueFactory second) {
        this.application = application;
        this.tracker = tracker;
        this.first = first;
        this.second = second;
    }
}
