// Stands in for Dagger's Factory marker under its obfuscated name.
package unnamed;

public interface ya5 {
}
