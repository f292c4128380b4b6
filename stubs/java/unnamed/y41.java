// Stands in for Compose's LazyItemScope under its obfuscated name.
package unnamed;

public interface y41 {
    y41 a = new y41() {
    };
}
