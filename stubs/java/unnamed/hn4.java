// Mobile Ads SDK ad-click signal source under its obfuscated name (no member is used).
package unnamed;

public interface hn4 {
}
