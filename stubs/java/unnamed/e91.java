// Stands in for the Mobile Ads SDK's ListenableFuture under its obfuscated name, as a future already done with its value.
package unnamed;

import java.util.concurrent.Executor;

public final class e91 {
    public final Object value;

    public e91(Object value) {
        this.value = value;
    }

    public void b(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
