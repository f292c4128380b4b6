// Mobile Ads SDK screen-state change: marks the change as handled (plain: no ads state listener is kept).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateChangeTask implements Runnable {
    public final ScreenStateMonitor monitor;
    public final AtomicBoolean pending;
    public final boolean enabled;
    public final boolean value;

    public StateChangeTask(ScreenStateMonitor monitor, AtomicBoolean pending, boolean enabled, boolean value) {
        this.monitor = monitor;
        this.pending = pending;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public void run() {
        pending.set(false);
    }
}
