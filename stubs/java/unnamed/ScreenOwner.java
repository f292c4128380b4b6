// androidx.lifecycle LifecycleOwner.
package unnamed;

public interface ScreenOwner {
    LifecycleHost getLifecycle();
}
