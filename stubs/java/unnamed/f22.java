// Stands in for Kotlin's Ref.ObjectRef under its obfuscated name (a is its element).
package unnamed;

public final class f22 {
    public Object a;
}
