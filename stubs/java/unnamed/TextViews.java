// Stands in for Material3's Text under a name the decompiled files call.
package unnamed;

public class TextViews {
    TextViews() {
    }

    /**
     * Takes no fontStyle, textAlign or onTextLayout arguments, which Material3's Text has.
     */
    public static void text(String text, kg1 modifier, long color, long fontSize, kn0 fontWeight, rr2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ky2 style, az composer, int changed, int changed1, int defaults) {
        ox2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
