// Mobile Ads app-open-ad manager: holds what the application's bootstrap made; no ad is loaded or shown.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppBootstrap implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final AppBootstrap INSTANCE = new AppBootstrap();
    public static boolean started;
    public static ServiceFactory registry;
    public static ServiceLocator services;

    private AppBootstrap() {
    }

    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
