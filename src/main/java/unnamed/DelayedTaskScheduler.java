/*
 * Runs tasks after a delay on a scheduled executor. On its first post it registers itself once
 * with the shared foreground tracker. Each pending task is kept under the ScheduledFuture that
 * will run it, alongside its expected wall-clock run time. When the app comes to the foreground,
 * the scheduler hands work to the main-thread executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements ForegroundListener {
   /**
    * Keyed by the ScheduledFuture returned from the executor, so a running task can find and drop
    * its own entry; raw HashMap guarded by this object's lock.
    */
   public final HashMap pendingTasks = new HashMap();
   public final ScheduledExecutorService executor;
   public final TaskExecutor mainThreadExecutor;
   public boolean started = false;

   public DelayedTaskScheduler(ScheduledExecutorService executor, TaskExecutor mainThreadExecutor) {
      this.executor = executor;
      this.mainThreadExecutor = mainThreadExecutor;
   }

   /**
    * Synchronized so registration happens at most once and the map is never written concurrently;
    * e.g. delay 500 at clock 1000 records an expected time of 1500.
    */
   public final void postDelayed(long delayMillis, Runnable task) {
      synchronized (this) {
         if (!this.started) {
            ServiceRegistry.instance.foregroundTracker.register(this);
            this.started = true;
         }

         ServiceRegistry.instance.getClass();
         long expectedTime = System.currentTimeMillis() + delayMillis;
         PendingTask pending = new PendingTask(this, task, expectedTime);
         ScheduledFuture future = this.executor.schedule(new IndexedRunnable(22, pending), delayMillis, TimeUnit.MILLISECONDS);
         // The future exists only after scheduling, so it is attached to the PendingTask
         // afterwards and then used as the map key.
         pending.future = future;
         this.pendingTasks.put(future, pending);
      }
   }

   @Override
   public final void onStateChanged(boolean isApplicationForegrounded) {
      if (isApplicationForegrounded) {
         this.mainThreadExecutor.execute(new IndexedRunnable(23, this));
      }
   }
}
