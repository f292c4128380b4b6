// Stands in for kotlinx's JobSupport under its obfuscated name: a Job (e is cancel), and a its parent-handle field offset.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class g11 extends CancellableTask {
    public static final long a;

    static {
        try {
            a = jj.a.objectFieldOffset(m82.class.getField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public g11(Job job) {
        super(job);
    }

    public final void e(CancellationException cause) {
        cancel(cause);
    }
}
