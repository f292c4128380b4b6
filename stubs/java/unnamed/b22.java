// Stands in for Kotlin's Ref.BooleanRef under its obfuscated name (a is its element).
package unnamed;

public final class b22 {
    public boolean a;
}
