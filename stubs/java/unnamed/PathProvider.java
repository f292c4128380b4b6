// Mobile Ads SDK service-registry part that AppDependencies builds, not identified (no member is used).
package unnamed;

public class PathProvider {
    public final int kind;

    public PathProvider(int kind) {
        this.kind = kind;
    }
}
