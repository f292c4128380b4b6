package unnamed;

import java.util.ArrayList;

/**
 * Runnables of the terminal: 15 closes the connection's terminal session. Of the ads scheduler: 22 runs a
 * pending task when its delay is over, 23 runs the tasks already overdue when the app comes to the foreground.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((SshConnection) target).getSession().finish();
                return;
            case 22:
                ((PendingTask) target).run();
                return;
            case 23:
                DelayedTaskScheduler scheduler = (DelayedTaskScheduler) target;
                ArrayList<PendingTask> due = new ArrayList<>();
                synchronized (scheduler) {
                    long now = System.currentTimeMillis();
                    for (Object value : scheduler.pendingTasks.values()) {
                        PendingTask task = (PendingTask) value;
                        if (task.expectedTime <= now && task.future.cancel(false)) {
                            due.add(task);
                        }
                    }
                }
                for (PendingTask task : due) {
                    task.run();
                }
        }
    }
}
