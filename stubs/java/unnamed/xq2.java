// Stands in for Material3's Surface (a) and clickable Surface (b) under their obfuscated name: a box on the colour in the shape.
package unnamed;

public final class xq2 {
    private xq2() {
    }

    /**
     * contentColor, both elevations and border are ignored here; Material3 draws the border and
     * shadow and provides contentColor to the content.
     */
    public static void a(kg1 modifier, v52 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, yw content, az composer, int changed, int defaults) {
        long background = (defaults & 4) != 0 ? ((bv) composer.j(dv.a)).n : color;
        surface((defaults & 1) != 0 ? null : modifier, shape, background, content, composer);
    }

    /**
     * This clickable variant also ignores interactionSource.
     */
    public static void b(kp0 onClick, kg1 modifier, boolean enabled, v52 shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, yw content, az composer, int changed, int defaults) {
        kg1 base = new ModElement(modifier != null ? modifier : hg1.a, ModElement.CLICK, 0f, 0f, 0f, 0f, onClick, null,
                (defaults & 4) != 0 || enabled);
        surface(base, shape, (defaults & 16) != 0 ? ((bv) composer.j(dv.a)).n : color, content, composer);
    }

    private static void surface(kg1 modifier, v52 shape, long color, yw content, az composer) {
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, jo.c(tr0.c, false));
        dc3.G(composer, oy.d, new ModElement(modifier != null ? modifier : hg1.a, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, color,
                shape, false));
        content.k(composer, 0);
        composer.p(true);
    }
}
