// Mobile Ads bootstrap: the ad request registry built on a scope factory; no request is made.
package unnamed;

public final class ServiceFactory {
    public final ScopeFactory scopes;

    public ServiceFactory(ScopeFactory scopes) {
        this.scopes = scopes;
    }
}
