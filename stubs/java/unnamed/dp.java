// Stands in for Compose's Matrix (the text field's transform to the root) under its obfuscated name (nothing of it is called).
package unnamed;

public final class dp {
}
