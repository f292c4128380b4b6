// androidx.lifecycle Lifecycle: the owner's state and its observers (s71 is the registry that keeps them).
package unnamed;

public interface LifecycleHost {
    LifecycleState getState();

    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
