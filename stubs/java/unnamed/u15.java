// Stands in for media3's ListenerSet under its obfuscated name: c queues an event for every listener, d delivers the queue.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class u15 {
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void c(int eventFlag, vp0 event) {
        for (PlayerListener listener : listeners) {
            queued.add(() -> event.e(listener));
        }
    }

    public void d() {
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }
}
