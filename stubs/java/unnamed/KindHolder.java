// Mobile Ads SDK service-registry part that AppDependencies builds, not identified (no member is used).
package unnamed;

public final class KindHolder {
    public final int kind;

    public KindHolder(byte marker, int kind) {
        this.kind = kind;
    }
}
