// androidx.lifecycle LifecycleRegistry: the state of one owner, moved by events and told to its observers step by step.
package unnamed;

import java.util.ArrayList;

public class s71 implements LifecycleHost {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState c = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public s71(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public LifecycleState getState() {
        return c;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * There is no main-thread check despite enforceMainThread, and a repeated observer is added
     * twice; AndroidX throws off the main thread and ignores a repeat add.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        LifecycleState state = LifecycleState.INITIALIZED;
        while (state.compareTo(c) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(state);
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }

    public void d(LifecycleEvent event) {
        g(event.getTargetState());
    }

    public void g(LifecycleState state) {
        while (c != state) {
            LifecycleEvent event = c.compareTo(state) < 0 ? LifecycleEvent.upFrom(c) : LifecycleEvent.downFrom(c);
            if (event == null) {
                c = state;
                return;
            }
            c = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
