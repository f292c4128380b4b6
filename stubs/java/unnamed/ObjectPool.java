// Stands in for AndroidX Pools.SynchronizedPool: keeps up to a fixed number of released objects.
package unnamed;

public final class ObjectPool {
    public final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }
}
