// Stands in for Material3's ButtonDefaults under its obfuscated name: a ContentPadding, a(..) buttonColors.
package unnamed;

public final class tp {
    public static final fs1 a = new fs1(24f, 8f, 24f, 8f);

    private tp() {
    }

    public static sp a(long container, long content, az composer, int defaults) {
        bv colors = (bv) composer.j(dv.a);
        return new sp((defaults & 1) != 0 ? colors.a : container, (defaults & 2) != 0 ? colors.b : content);
    }
}
