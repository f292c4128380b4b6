/*
 * Holds one process-wide ObjectPool, built with argument 3 and shared through a static field.
 */
package unnamed;

public final class SharedPool {

    public static final ObjectPool POOL = new ObjectPool(3);
}
