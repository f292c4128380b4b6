// Mobile Ads SDK job that answers messages carrying its own hash; onHashMatched runs on its executor.
package unnamed;

import java.util.concurrent.Executor;

public abstract class HashedJob {
    public final String expectedHash;
    public final Executor executor;

    protected HashedJob(String expectedHash, Executor executor) {
        this.expectedHash = expectedHash;
        this.executor = executor;
    }

    public abstract void onHashMatched(int kind);
}
