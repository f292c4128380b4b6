// Stands in for Kotlin's Ref.IntRef: an int a lambda can change.
package unnamed;

public final class IntRef {
    public int value;
}
