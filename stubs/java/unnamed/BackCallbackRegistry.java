// Stands in for AndroidX's OnBackPressedDispatcher, one per activity: the last enabled callback handles back.
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

public final class BackCallbackRegistry {
    private static final WeakHashMap<Context, BackCallbackRegistry> REGISTRIES = new WeakHashMap<>();

    public final IndexedDeque callbacks = new IndexedDeque();
    public BackCallback activeCallback;
    private final HandlerDispatcher onStarted = new HandlerDispatcher(this, 0);
    private final HandlerDispatcher onProgressed = new HandlerDispatcher(this, 1);

    public static BackCallbackRegistry of(Context context) {
        BackCallbackRegistry registry = REGISTRIES.get(context);
        if (registry == null) {
            registry = new BackCallbackRegistry();
            REGISTRIES.put(context, registry);
        }
        return registry;
    }

    public void dispatchOnBackStarted(BackEvent event) {
        onStarted.invoke(event);
    }

    public void dispatchOnBackProgressed(BackEvent event) {
        onProgressed.invoke(event);
    }

    /** Returns false when no enabled callback took the back press. */
    public boolean onBackPressed() {
        BackCallback callback = activeCallback;
        activeCallback = null;
        if (callback == null) {
            for (int i = callbacks.size() - 1; i >= 0 && callback == null; i--) {
                BackCallback candidate = (BackCallback) callbacks.get(i);
                callback = candidate.enabled ? candidate : null;
            }
        }
        // With no enabled callback this stub returns false, unlike AndroidX's dispatcher, which
        // runs its fallback action and returns nothing.
        if (callback == null) {
            return false;
        }
        callback.handleOnBackPressed();
        return true;
    }
}
