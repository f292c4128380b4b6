// androidx.lifecycle LifecycleEventObserver under the name the window recomposer's watcher is typed with.
package unnamed;

public interface LifecycleWatcher extends LifecycleObserver {
}
