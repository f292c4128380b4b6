// Stands in for Material3's Typography under its obfuscated name, with the baseline type scale (g titleLarge ... o labelSmall).
package unnamed;

public final class t23 {
    public final ky2 a = style(57, null), b = style(45, null), c = style(36, null);
    public final ky2 d = style(32, null), e = style(28, null), f = style(24, null);
    public final ky2 g = style(22, null), h = style(16, kn0.d), i = style(14, kn0.d);
    public final ky2 j = style(16, null), k = style(14, null), l = style(12, null);
    public final ky2 m = style(14, kn0.d), n = style(12, kn0.d), o = style(11, kn0.d);

    private static ky2 style(int sp, kn0 weight) {
        return new ky2(16L, yo2.s(sp), weight != null ? weight : new kn0(400), null, 0L, 0L);
    }
}
