// Stands in for Compose animation's SeekingAnimationState: progress towards the target (d reaches 1 at g nanos), c when done.
package unnamed;

public final class na2 {
    public final float start;
    public long progressNanos;
    public long g;
    public float d;
    public boolean c;

    public na2(float start, long durationNanos) {
        this.start = start;
        this.d = start;
        this.g = durationNanos;
    }
}
