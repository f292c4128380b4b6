// Stands in for Compose's Snapshot under its obfuscated name (nothing of it is read).
package unnamed;

public class yk2 {
}
