// Stands in for Compose's node Updater and Arrangement.Start that R8 merged into one class with app composables (held in src/main for that reason): the secondary text and the action button.
package unnamed;

public final class ComposeUtils {
    public static final ui defaultArrangement = dc3.a;

    private ComposeUtils() {
    }

    public static void set(az composer, jd setter, Object value) {
        dc3.G(composer, setter, value);
    }

    public static void setCompositeKey(az composer, Integer keyHash, jd setter) {
        dc3.s(composer, keyHash, setter);
    }

    public static void applyHook(az composer, r7 hook) {
        dc3.D(composer, hook);
    }

    /** Body-small text in the given colour; singleLine keeps it to one line. */
    public static void secondaryText(String text, kg1 modifier, long color, boolean singleLine, az composer, int changed) {
        ox2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 2, !singleLine, singleLine ? 1 : 0, 0,
                ((t23) composer.j(v23.a)).l, composer, 0, 0, 0);
    }

    /**
     * A filled button: the icon, when given, before the label, on the primary colour unless
     * containerColor is given.
     */
    public static void actionButton(String label, Action onClick, kg1 modifier, IconImage icon, long containerColor,
            long contentColor, long disabledColor, az composer, int changed, int defaults) {
        bv colors = (bv) composer.j(dv.a);
        long container = (defaults & 16) != 0 ? colors.a : containerColor;
        long content = (defaults & 32) != 0 ? colors.b : contentColor;
        kg1 base = (defaults & 4) != 0 || modifier == null ? hg1.a : modifier;
        kg1 click = new ModElement(base, ModElement.CLICK, 0f, 0f, 0f, 0f, onClick, null, true);
        kg1 shaped = new ModElement(click, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, container, new CornerShape(20f), false);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new a62(new xi(8f, null), tr0.n));
        dc3.G(composer, oy.d, ModElement.of(shaped, ModElement.PADDING, 16f, 8f, 16f, 8f));
        if ((defaults & 8) == 0 && icon != null) {
            Icons.icon(icon, null, null, content, composer, 0, 4);
        }
        ox2.b(label, null, content, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ((t23) composer.j(v23.a)).m,
                composer, 0, 0, 0);
        composer.p(true);
    }
}
