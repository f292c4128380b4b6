// androidx.lifecycle LifecycleEventObserver: told of each lifecycle event of the owner it observes.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(Object source, LifecycleEvent event);
}
