// Stands in for AndroidX's OnBackPressedCallback as BackHandler makes it: runs its latest action while enabled; in the registry while remembered.
package unnamed;

public final class BackCallback implements RememberObserver {
    public boolean enabled;
    public kp0 action;
    public final BackCallbackRegistry registry;

    public BackCallback(BackCallbackRegistry registry, boolean enabled, kp0 action) {
        this.registry = registry;
        this.enabled = enabled;
        this.action = action;
    }

    public void onStarted(BackEvent event) {
    }

    public void onProgressed(BackEvent event) {
    }

    public void handleOnBackPressed() {
        action.a();
    }

    @Override
    public void onRemembered() {
        registry.callbacks.add(this);
    }

    @Override
    public void onForgotten() {
        registry.callbacks.remove(this);
        if (registry.activeCallback == this) {
            registry.activeCallback = null;
        }
    }
}
