// Mobile Ads bootstrap: a merged SDK lambda (kind 9) the request registry is built on; no ad is loaded.
package unnamed;

public final class ScopeFactory {
    public final int kind;

    public ScopeFactory(int kind) {
        this.kind = kind;
    }
}
