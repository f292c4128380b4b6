// Stands in for Compose animation's SeekableTransitionState: frame times and the seeking animations that move its fraction.
package unnamed;

public final class ua2 {
    public long m = Long.MIN_VALUE;
    public float r = 1f;
    public final ei1 n = new ei1();
    public d13 e;
    public na2 p;
    public long f;
    public float fraction;
    public long playTimeNanos;

    /** recalculateAnimationValue: moves the animation on by the elapsed nanos, linearly from its start to 1. */
    public static void i2(na2 animation, long elapsedNanos) {
        animation.progressNanos += elapsedNanos;
        animation.d = animation.progressNanos >= animation.g ? 1f
                : animation.start + (1f - animation.start) * animation.progressNanos / animation.g;
    }

    public void m2(float fraction) {
        this.fraction = fraction;
    }

    /** seekToFraction: the transition's play time at the fraction of its whole duration. */
    public void l2() {
        playTimeNanos = Math.round((double) fraction * f);
    }
}
