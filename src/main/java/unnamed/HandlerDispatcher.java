/*
 * Single-argument function that routes a back event to one of the registry's callbacks, with type
 * choosing the routing. Type 0 starts a gesture: it picks the last enabled callback in the
 * registry's list, records it as the registry's active callback and calls its onStarted. Any other
 * type reports progress to the recorded active callback. If none is recorded, it falls back to the
 * last enabled callback without recording it. Both paths return the unit value.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.internal.Lambda;

public final class HandlerDispatcher extends Lambda<Object> implements SingleArgFunction {
    public final int type;
    public final BackCallbackRegistry owner;

    public HandlerDispatcher(BackCallbackRegistry registry, int type) {
        super(1);
        this.type = type;
        this.owner = registry;
    }

    @Override
    public final Object invoke(Object arg) {
        Object found;
        VoidResult unit = VoidResult.INSTANCE;
        BackCallbackRegistry registry = this.owner;
        switch (this.type) {
            case 0:
                BackEvent event = (BackEvent) arg;
                // Calling getClass on a null event throws here, before any callback is touched.
                event.getClass();
                IndexedDeque callbacks = registry.callbacks;
                found = null;
                // The iterator starts past the end and walks backwards, so the most recently added
                // enabled callback wins over older ones.
                ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
                while (listIterator.hasPrevious()) {
                    Object candidate = listIterator.previous();
                    if (((BackCallback) candidate).enabled) {
                        found = candidate;
                        break;
                    }
                }
                BackCallback callback = (BackCallback) found;
                // This is stored even when null, so a gesture with no enabled callback clears any
                // earlier active callback.
                registry.activeCallback = callback;
                if (callback != null) {
                    callback.onStarted(event);
                }
                break;
            default:
                BackEvent event2 = (BackEvent) arg;
                event2.getClass();
                BackCallback callback2 = registry.activeCallback;
                // The fallback search finds a target but does not set activeCallback, so a later
                // start event still chooses afresh.
                if (callback2 == null) {
                    IndexedDeque callbacks2 = registry.callbacks;
                    ListIterator listIterator2 = callbacks2.listIterator(callbacks2.getSize());
                    while (true) {
                        if (!listIterator2.hasPrevious()) {
                            callback2 = null;
                            break;
                        }
                        callback2 = (BackCallback) listIterator2.previous();
                        if (callback2.enabled) {
                            break;
                        }
                    }
                }
                if (callback2 != null) {
                    callback2.onProgressed(event2);
                    break;
                }
                break;
        }
        return unit;
    }
}
