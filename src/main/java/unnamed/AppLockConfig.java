package unnamed;

/** Whether the app lock is on, and after how many minutes away the activity locks again on start. */
public final class AppLockConfig {
    public final boolean enabled;
    public final int lockAfterMinutes;

    public AppLockConfig(boolean enabled, int lockAfterMinutes) {
        this.enabled = enabled;
        this.lockAfterMinutes = lockAfterMinutes;
    }
}
