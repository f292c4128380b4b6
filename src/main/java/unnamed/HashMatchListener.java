package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class HashMatchListener implements MessageHandler {

    public final int type;
    public final HashedJob owner;

    public HashMatchListener(HashedJob job, int i) {
        this.type = i;
        this.owner = job;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        // Both types act only when the map's hashCode is non-empty and equals the job's
        // expectedHash. A null map is ignored. Type 0 queues runnable kind 18 on the job's
        // executor, and any other type queues kind 19.
        int i = this.type;
        HashedJob job = this.owner;
        switch (i) {
            case 0:
                if (map != null) {
                    String str = (String) map.get("hashCode");
                    if (!TextUtils.isEmpty(str) && str.equals(job.expectedHash)) {
                        DispatchRunnable runnable = new DispatchRunnable(18, this);
                        job.executor.execute(runnable);
                    }
                }
                break;
            default:
                if (map != null) {
                    String str2 = (String) map.get("hashCode");
                    if (!TextUtils.isEmpty(str2) && str2.equals(job.expectedHash)) {
                        DispatchRunnable runnable2 = new DispatchRunnable(19, this);
                        job.executor.execute(runnable2);
                    }
                }
                break;
        }
    }
}
