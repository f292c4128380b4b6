// Mobile Ads SDK service-registry part that AppDependencies builds, not identified (no member is used).
package unnamed;

public final class FileLoader {
    public final int kind;

    public FileLoader(int kind) {
        this.kind = kind;
    }
}
