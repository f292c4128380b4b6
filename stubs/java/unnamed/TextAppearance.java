// Stands in for Compose's TextStyle and its copy under a name the decompiled files call.
package unnamed;

public class TextAppearance extends ky2 {
    public TextAppearance(ky2 style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.lineHeight);
    }

    public static TextAppearance copyOf(ky2 style, long color, long fontSize, kn0 fontWeight, rr2 fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return new TextAppearance(ky2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                textDecoration, defaults));
    }
}
