/*
 * Source that takes a ProviderState listener and exposes a timestamp and a current state.
 * isEnabled reports false unless an implementation overrides it.
 */
package unnamed;

public interface TimedProvider {

    default boolean isEnabled() {
        return false;
    }

    void setListener(ProviderState listener);

    long getTimestamp();

    ProviderState getCurrent();
}
