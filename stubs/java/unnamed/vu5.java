// Stands in for Guava's AbstractFuture.Waiter under its obfuscated name: a waiting thread in a linked stack.
package unnamed;

public final class vu5 {
    public static final vu5 c = new vu5();
    public volatile Thread a;
    public volatile vu5 b;
}
