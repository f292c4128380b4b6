// Stands in for Compose animation's AnimationSpec under its obfuscated name: a is vectorize.
package unnamed;

public interface re {
    z43 a(g23 converter);
}
