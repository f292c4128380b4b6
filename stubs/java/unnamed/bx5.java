// Stands in for Compose's VisualTransformation.None under its obfuscated name.
package unnamed;

public final class bx5 {
    public static final i73 B = new i73() {
    };

    private bx5() {
    }
}
