// Mobile Ads SDK click reporter under its obfuscated name (no member is used).
package unnamed;

public interface ae5 {
}
