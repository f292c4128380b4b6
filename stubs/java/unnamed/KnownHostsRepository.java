// Mobile Ads SDK service-registry part that AppDependencies builds, not identified (no member is used).
package unnamed;

public final class KnownHostsRepository {
    public final int kind;

    public KnownHostsRepository(int kind) {
        this.kind = kind;
    }
}
