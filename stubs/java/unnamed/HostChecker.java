// Mobile Ads SDK service-registry part that AppDependencies builds, not identified (no member is used).
package unnamed;

public final class HostChecker {
    public Object hosts;
    public boolean enabled;
    public Object cachePath;
    public Object fallback;
    public Object cache;
}
