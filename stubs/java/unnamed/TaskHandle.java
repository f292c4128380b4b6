// Stands in for kotlinx's Job as launch returns it (the same Job as CancellableTask).
package unnamed;

import kotlinx.coroutines.Job;

public final class TaskHandle extends CancellableTask {
    public TaskHandle(Job job) {
        super(job);
    }
}
