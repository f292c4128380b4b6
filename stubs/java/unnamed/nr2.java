// Stands in for Kotlin's Lazy under its obfuscated name.
package unnamed;

public interface nr2 extends kotlin.Lazy<Object> {
}
