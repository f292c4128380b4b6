// Stands in for an unidentified library's request under its obfuscated name (nothing of it is read).
package unnamed;

public final class j62 {
}
