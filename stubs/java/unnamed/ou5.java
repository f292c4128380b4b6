// Stands in for Guava's AbstractFuture.Listener under its obfuscated name (only its tombstone is used).
package unnamed;

public final class ou5 {
    public static final ou5 d = new ou5();
}
