// Mobile Ads SDK registry of process-wide services; the scheduler takes its foreground tracker.
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final ForegroundTracker foregroundTracker = new ForegroundTracker();
}
