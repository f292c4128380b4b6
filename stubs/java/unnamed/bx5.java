// Stands in for Compose's VisualTransformation.None (B) and kotlinx.coroutines' Job key (m) under their obfuscated name.
package unnamed;

public final class bx5 {
    public static final i73 B = new i73() {
    };

    public static final j30 m = new j30() {
    };

    private bx5() {
    }
}
