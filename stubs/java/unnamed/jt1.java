// Stands in for Compose's PasswordVisualTransformation under its obfuscated name.
package unnamed;

public final class jt1 implements i73 {
}
