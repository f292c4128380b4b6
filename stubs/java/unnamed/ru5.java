// Stands in for Guava's AbstractFuture fields of listeners (b) and waiters (c) under its obfuscated name.
package unnamed;

public class ru5 {
    public volatile ou5 b;
    public volatile vu5 c;
}
