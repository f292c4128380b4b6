// Library item type under its obfuscated name, not identified (no member is used).
package unnamed;

public interface w43 {
}
