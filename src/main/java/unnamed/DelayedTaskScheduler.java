package unnamed;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements ForegroundListener {
   public final HashMap pendingTasks = new HashMap();
   public final ScheduledExecutorService executor;
   public final TaskExecutor mainThreadExecutor;
   public boolean started = false;

   public DelayedTaskScheduler(ScheduledExecutorService executor, TaskExecutor mainThreadExecutor) {
      this.executor = executor;
      this.mainThreadExecutor = mainThreadExecutor;
   }

   public final void postDelayed(long delayMillis, Runnable task) {
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;

      synchronized (this) {
         if (!this.started) {
            ServiceRegistry.instance.foregroundTracker.register(this);
            this.started = true;
         }

         ServiceRegistry.instance.getClass();
         long expectedTime = System.currentTimeMillis() + delayMillis;
         PendingTask almostRunnable = new PendingTask(this, task, expectedTime);
         ScheduledFuture future = this.executor.schedule(new IndexedRunnable(22, almostRunnable), delayMillis, timeUnit);
         almostRunnable.future = future;
         this.pendingTasks.put(future, almostRunnable);
      }
   }

   @Override
   public final void onStateChanged(boolean isApplicationForegrounded) {
      if (isApplicationForegrounded) {
         IndexedRunnable listener = new IndexedRunnable(23, this);
         this.mainThreadExecutor.execute(listener);
      }
   }
}
