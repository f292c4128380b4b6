// Mobile Ads SDK service-registry part that AppDependencies builds, not identified (no member is used).
package unnamed;

public final class ResourceLocator {
    public final int kind;

    public ResourceLocator(int kind) {
        this.kind = kind;
    }
}
