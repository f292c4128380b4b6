// Mobile Ads SDK foreground tracker: tells its listeners when the process lifecycle starts or stops.
package unnamed;

import java.util.ArrayList;

public final class ForegroundTracker implements LifecycleObserver {
    private final ArrayList<ForegroundListener> listeners = new ArrayList<>();

    public void register(ForegroundListener listener) {
        boolean first;
        synchronized (listeners) {
            first = listeners.isEmpty();
            listeners.add(listener);
        }
        if (first) {
            AppLifecycle.INSTANCE.lifecycle.addObserver(this);
        }
    }

    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_START && event != LifecycleEvent.ON_STOP) {
            return;
        }
        ArrayList<ForegroundListener> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        for (ForegroundListener listener : current) {
            listener.onStateChanged(event == LifecycleEvent.ON_START);
        }
    }
}
