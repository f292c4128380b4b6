/*
 * ScheduledTask that passes its timestamp to the superclass and runs the wrapped Runnable.
 * toString appends the action's text to the superclass text.
 */
package unnamed;

public final class TimedRunnable extends ScheduledTask {

    public final Runnable action;

    public TimedRunnable(long timestamp, Runnable action) {
        super(timestamp);
        this.action = action;
    }

    @Override
    public final void run() {
        action.run();
    }

    @Override
    public final String toString() {
        return super.toString() + action;
    }
}
