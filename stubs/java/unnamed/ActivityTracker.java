// Mobile Ads bootstrap: the tracker of the foreground activity an app-open ad would show over; no ad is shown.
package unnamed;

import android.app.Application;

public final class ActivityTracker {
    public final Application application;

    public ActivityTracker(Application application) {
        this.application = application;
    }
}
