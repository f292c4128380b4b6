// Stands in for Kotlin's Ref.LongRef under its obfuscated name.
package unnamed;

public final class e22 {
    public long a;
}
