// Mobile Ads SDK delayed task of DelayedTaskScheduler: its task, due time and future; runs once, leaving the pending map.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class PendingTask {
    public final DelayedTaskScheduler scheduler;
    public final Runnable task;
    public final long expectedTime;
    public ScheduledFuture future;

    public PendingTask(DelayedTaskScheduler scheduler, Runnable task, long expectedTime) {
        this.scheduler = scheduler;
        this.task = task;
        this.expectedTime = expectedTime;
    }

    public void run() {
        synchronized (scheduler) {
            if (scheduler.pendingTasks.remove(future) == null) {
                return;
            }
        }
        task.run();
    }
}
