// Stands in for kotlinx's Job under its obfuscated name (e is cancel).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class g11 extends CancellableTask {
    public g11(Job job) {
        super(job);
    }

    public final void e(CancellationException cause) {
        cancel(cause);
    }
}
