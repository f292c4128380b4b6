// androidx.lifecycle ProcessLifecycleOwner: the lifecycle of the whole process, created at start; nothing here moves it further.
package unnamed;

public final class AppLifecycle {
    public static final AppLifecycle INSTANCE = new AppLifecycle();
    public final s71 lifecycle = new s71(this, false);

    private AppLifecycle() {
        lifecycle.d(LifecycleEvent.ON_CREATE);
    }
}
