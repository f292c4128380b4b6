// Stands in for Compose text's thread-local scratch holder (nothing reads it).
package unnamed;

public final class LayoutCache {
    public static final ThreadLocal LOCAL = new ThreadLocal();

    private LayoutCache() {
    }
}
