// Stands in for Compose's TextStyle under its obfuscated name: colour, size (packed sp), weight, family, letter spacing, line height.
package unnamed;

public class ky2 {
    public final long color;
    public final long fontSize;
    public final kn0 fontWeight;
    public final rr2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public ky2(long color, long fontSize, kn0 fontWeight, rr2 fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy with its default mask: a set bit keeps the style's own value. */
    public static ky2 a(ky2 style, long color, long fontSize, kn0 fontWeight, rr2 fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, int defaults) {
        return new ky2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                (defaults & 128) != 0 ? style.letterSpacing : letterSpacing, (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
