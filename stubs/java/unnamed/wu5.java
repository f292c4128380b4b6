// Stands in for Guava's AbstractFuture with its value field under its obfuscated name.
package unnamed;

public class wu5 extends ru5 {
    public volatile Object value;
}
