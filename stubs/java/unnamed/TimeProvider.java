// Mobile Ads SDK service-registry part that AppDependencies builds, not identified (no member is used).
package unnamed;

public final class TimeProvider {
    public final int kind;

    public TimeProvider(int kind) {
        this.kind = kind;
    }
}
