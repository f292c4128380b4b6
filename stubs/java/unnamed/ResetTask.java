// Mobile Ads SDK time-out of a screen-state change: clears its pending flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetTask implements Runnable {
    public final ScreenStateMonitor monitor;
    public final int kind;
    public final AtomicBoolean pending;

    public ResetTask(ScreenStateMonitor monitor, int kind, AtomicBoolean pending) {
        this.monitor = monitor;
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public void run() {
        pending.set(false);
    }
}
