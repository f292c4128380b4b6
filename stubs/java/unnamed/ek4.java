// Mobile Ads SDK ad web view under its obfuscated name (no member is used).
package unnamed;

public interface ek4 {
}
