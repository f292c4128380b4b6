package unnamed;

/**
 * Lifecycle callbacks for start, stop and dispose, each a no-op by default, plus a shared
 * StateListenerDefaults instance.
 */
public interface StateListener {
    StateListenerDefaults DEFAULT_IMPL = new StateListenerDefaults();

    default void onStart() {
    }

    default void onStop() {
    }

    default void onDispose() {
    }
}
