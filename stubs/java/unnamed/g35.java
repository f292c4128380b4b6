// Mobile Ads SDK click-URL reporter under its obfuscated name (no member is used).
package unnamed;

public interface g35 {
}
