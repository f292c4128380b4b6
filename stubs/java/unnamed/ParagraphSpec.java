// Stands in for Compose's ParagraphIntrinsics: one paragraph's text and the paint its style gives.
package unnamed;

import android.text.TextPaint;

public final class ParagraphSpec {
    public final String text;
    public final ky2 style;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public ParagraphSpec(String text, ky2 style, l90 density, mm0 fonts) {
        this.text = text;
        this.style = style;
        paint.density = density.a;
        if ((style.fontSize >>> 32) == 1L) {
            paint.setTextSize(Float.intBitsToFloat((int) style.fontSize) * density.a);
        }
        paint.setTypeface(fonts.resolve(style));
    }
}
