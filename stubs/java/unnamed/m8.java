// Stands in for Material3's IconButton under its obfuscated name.
package unnamed;

public final class m8 {
    private m8() {
    }

    public static void c(kp0 onClick, kg1 modifier, boolean enabled, Object colors, Object interactionSource, yw content,
            az composer, int changed, int defaults) {
        uc1.box(onClick, modifier, (defaults & 4) != 0 || enabled, w52.a, 0L, new fs1(8f, 8f, 8f, 8f), content, composer);
    }
}
