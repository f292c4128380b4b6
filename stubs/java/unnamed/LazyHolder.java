// Hilt ApplicationComponentManager: builds the application component once, on the first get().
package unnamed;

import java.util.function.Supplier;

public final class LazyHolder {
    private final Supplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public LazyHolder(Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
