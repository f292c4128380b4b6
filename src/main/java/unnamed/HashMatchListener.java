/*
 * Listener that reacts to an event map only when its hashCode entry equals the owning job's
 * expected hash. On a match it queues a DispatchRunnable on the job's executor. The two types
 * differ only in the index passed to that runnable (18 or 19).
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class HashMatchListener implements MessageHandler {

    public final int type;
    public final HashedJob owner;

    public HashMatchListener(HashedJob job, int type) {
        this.type = type;
        this.owner = job;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        HashedJob job = this.owner;
        switch (this.type) {
            case 0:
                // A null map, or a missing or empty hashCode entry, ignores the event, so the
                // expected hash never matches an absent value.
                if (map != null) {
                    String hash = (String) map.get("hashCode");
                    if (!TextUtils.isEmpty(hash) && hash.equals(job.expectedHash)) {
                        job.executor.execute(new DispatchRunnable(18, this));
                    }
                }
                break;
            default:
                if (map != null) {
                    String hash = (String) map.get("hashCode");
                    if (!TextUtils.isEmpty(hash) && hash.equals(job.expectedHash)) {
                        job.executor.execute(new DispatchRunnable(19, this));
                    }
                }
                break;
        }
    }
}
