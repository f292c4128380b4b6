// Stands in for media3's Format under its obfuscated name (no member is used).
package unnamed;

public class nl6 {
}
