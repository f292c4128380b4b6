package unnamed;

/** Whether the activity offers its dialog on start, and after how many minutes away it offers it again. */
public final class UpdateConfig {
    public final boolean enabled;
    public final int intervalMinutes;

    public UpdateConfig(boolean enabled, int intervalMinutes) {
        this.enabled = enabled;
        this.intervalMinutes = intervalMinutes;
    }
}
