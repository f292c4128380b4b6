// Stands in for Compose animation's VectorizedInfiniteRepeatableSpec: a one-iteration duration and the start offset in nanos, and the repeated animation.
package unnamed;

public final class d53 implements z43 {
    public long durationNanos;
    public long startOffsetNanos;
    public b53 animation;
}
