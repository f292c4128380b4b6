// Stands in for Material3's ButtonDefaults (buttonColors, ContentPadding) under a name the decompiled files call.
package unnamed;

public final class ButtonDefaultsHelper {
    public static final PaddingSpec contentPadding = new PaddingSpec(24f, 8f, 24f, 8f);

    private ButtonDefaultsHelper() {
    }

    /** The container and content colours; defaults bit 1 and 2 take the primary and on-primary colours. */
    public static long[] buttonColors(long containerColor, long contentColor, az composer, int defaults) {
        bv colors = (bv) composer.j(dv.a);
        return new long[]{(defaults & 1) != 0 ? colors.a : containerColor, (defaults & 2) != 0 ? colors.b : contentColor};
    }
}
