// Library value type a suspended call saves, under its obfuscated name (no member is used).
package unnamed;

public interface v00 {
}
