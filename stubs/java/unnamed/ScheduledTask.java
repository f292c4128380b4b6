// Stands in for kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task due at a nano time.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long nanoTime;

    public ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
