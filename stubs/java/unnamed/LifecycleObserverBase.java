// androidx.lifecycle LifecycleEventObserver under the name repeatOnLifecycle's observer is typed with.
package unnamed;

public interface LifecycleObserverBase extends LifecycleObserver {
}
