// Stands in for Compose animation's VectorizedInfiniteRepeatableSpec: a one-iteration duration and b the start offset in nanos, c the repeated spec.
package unnamed;

public final class d53 implements z43 {
    public long a;
    public long b;
    public b53 c;
}
