// Mobile Ads SDK screen-state notification (plain: no ads state listener is kept).
package unnamed;

public final class StateNotifyTask implements Runnable {
    public final ScreenStateMonitor monitor;
    public final boolean enabled;
    public final boolean value;
    public final int kind;

    public StateNotifyTask(ScreenStateMonitor monitor, boolean enabled, boolean value, int kind) {
        this.monitor = monitor;
        this.enabled = enabled;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
