// Stands in for media3's CryptoInfo under its obfuscated name (no member is used).
package unnamed;

public final class se6 {
}
