// Stands in for Material3's Button (b), OutlinedButton (l) and TextButton (m), Compose's Color(argb) (e), Kotlin's coerceIn (s), roundToInt (S), roundToLong (T) and until (c0), and Hilt's view-model factory for an owner (x) under their obfuscated name: a centred clickable row holding the content; a disabled button takes no clicks.
package unnamed;

public final class uc1 {
    private uc1() {
    }

    public static int s(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static bt0 x(w63 owner, az composer) {
        return (bt0) ((sw) owner).c();
    }

    /** Color(argb) from a 32-bit ARGB value. */
    public static long e(long argb) {
        return argb << 32;
    }

    public static void b(kp0 onClick, kg1 modifier, boolean enabled, v52 shape, sp colors, Object elevation, Object border,
            fs1 contentPadding, yw content, az composer, int changed, int defaults) {
        long container = colors != null ? colors.container : ((bv) composer.j(dv.a)).a;
        box(onClick, modifier, (defaults & 4) != 0 || enabled, shape, container, contentPadding != null ? contentPadding : tp.a,
                content, composer);
    }

    public static void l(kp0 onClick, kg1 modifier, boolean enabled, v52 shape, sp colors, Object border, fs1 contentPadding,
            yw content, az composer, int changed, int defaults) {
        long container = colors != null ? colors.container : ((bv) composer.j(dv.a)).r;
        box(onClick, modifier, (defaults & 4) != 0 || enabled, shape, container, contentPadding != null ? contentPadding : tp.a,
                content, composer);
    }

    public static void m(kp0 onClick, kg1 modifier, boolean enabled, v52 shape, sp colors, fs1 contentPadding, yw content,
            az composer, int changed, int defaults) {
        box(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors != null ? colors.container : 0L,
                contentPadding != null ? contentPadding : new fs1(12f, 8f, 12f, 8f), content, composer);
    }

    /** A row node, clickable while enabled, on the container colour when one is given; content gets the row scope. */
    static void box(kp0 onClick, kg1 modifier, boolean enabled, ShapeSpec shape, long container, fs1 padding, Object content,
            az composer) {
        kg1 base = modifier != null ? modifier : hg1.a;
        if (container != 0L) {
            base = new ModElement(base, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, container, shape, false);
        }
        base = new ModElement(base, ModElement.CLICK, 0f, 0f, 0f, 0f, onClick, null, enabled);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new a62(dc3.d, tr0.n));
        dc3.G(composer, oy.d, ModElement.of(base, ModElement.PADDING, padding.start, padding.top, padding.end, padding.bottom));
        if (content instanceof yw && ((yw) content).block instanceof aq0) {
            ((yw) content).d(c62.a, composer, 0);
        } else {
            ((ComposableBlock) content).k(composer, 0);
        }
        composer.p(true);
    }

    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long T(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static dz0 c0(int start, int endExclusive) {
        return new dz0(start, endExclusive - 1);
    }
}
