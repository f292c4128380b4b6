// Stands in for Compose's RememberObserverHolder under its obfuscated name (nothing of it is read).
package unnamed;

public class w22 {
}
