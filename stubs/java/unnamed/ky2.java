// Stands in for Compose's TextStyle under its obfuscated name: colour, size (packed sp), weight, family, letter spacing, line height.
package unnamed;

public class ky2 {
    public final long a;
    public final long b;
    public final kn0 c;
    public final rr2 d;
    public final long e;
    public final long f;

    public ky2(long color, long fontSize, kn0 fontWeight, rr2 fontFamily, long letterSpacing, long lineHeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
        this.e = letterSpacing;
        this.f = lineHeight;
    }

    /** TextStyle.copy with its default mask: a set bit keeps the style's own value. */
    public static ky2 a(ky2 style, long color, long fontSize, kn0 fontWeight, rr2 fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, int defaults) {
        return new ky2((defaults & 1) != 0 ? style.a : color, (defaults & 2) != 0 ? style.b : fontSize,
                (defaults & 4) != 0 ? style.c : fontWeight, (defaults & 32) != 0 ? style.d : fontFamily,
                (defaults & 128) != 0 ? style.e : letterSpacing, (defaults & 0x20000) != 0 ? style.f : lineHeight);
    }
}
