// Mobile Ads SDK service-registry part that AppDependencies builds, not identified (no member is used).
package unnamed;

public final class Clock {
    public final int kind;

    public Clock(byte marker, int kind) {
        this.kind = kind;
    }
}
