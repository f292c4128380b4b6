// Stands in for Compose's TextLayoutResult under its obfuscated name (nothing of it is called).
package unnamed;

public final class lo1 {
}
