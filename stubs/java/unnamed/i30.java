// Stands in for Compose's Modifier.Element under its obfuscated name.
package unnamed;

public interface i30 extends kg1 {
}
