// Play Core task: completes once, with a result or an exception, then tells its queued listeners.
package unnamed;

import java.util.ArrayDeque;

public final class zl6 {
    public final Queue b = new Queue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void d(Exception failure) {
        if (complete) {
            return;
        }
        complete = true;
        exception = failure;
        b.flush(this);
    }

    public synchronized void e(Object value) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        b.flush(this);
    }

    public synchronized void h() {
        if (complete) {
            b.flush(this);
        }
    }

    // The task's listener queue: h adds a listener.
    public static final class Queue {
        private final ArrayDeque<ListenerWrapper> listeners = new ArrayDeque<>();

        public synchronized void h(ListenerWrapper listener) {
            listeners.add(listener);
        }

        synchronized void flush(zl6 task) {
            ListenerWrapper listener;
            while ((listener = listeners.poll()) != null) {
                listener.onComplete(task);
            }
        }
    }
}
