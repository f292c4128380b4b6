// Mobile Ads SDK click listener under its obfuscated name (no member is used).
package unnamed;

public interface qv4 {
}
