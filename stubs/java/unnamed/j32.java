// Stands in for Compose animation's RepeatMode under its obfuscated name.
package unnamed;

public enum j32 {
    Restart,
    Reverse
}
