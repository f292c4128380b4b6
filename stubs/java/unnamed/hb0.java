// Stands in for Compose's DisposableEffectScope under its obfuscated name.
package unnamed;

public class hb0 {
}
