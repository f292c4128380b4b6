// Stands in for Compose's OffsetMapping under its obfuscated name (nothing of it is called).
package unnamed;

public final class rx2 {
}
