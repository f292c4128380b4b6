// Stands in for Compose's SnapshotStateObserver under its obfuscated name: the executor for notifications (a), the pending change sets (b); c takes them, d sends them.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;


public final class wl2 {
    public final vp0 a;
    public final AtomicReference b = new AtomicReference();
    public final vp0 onChanged;

    public wl2(vp0 executor, vp0 onChanged) {
        this.a = executor;
        this.onChanged = onChanged;
    }

    public final boolean c() {
        return b.get() != null;
    }

    public final void d() {
        Object pending = b.getAndSet(null);
        if (pending != null) {
            onChanged.e(pending);
        }
    }
}
