// Stands in for Material3's Text under its obfuscated name: a TextView node with the style's colour, size, weight and family.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ox2 {
    private ox2() {
    }

    private static boolean specified(long value) {
        return value != 0L && value != 16L;
    }

    /**
     * Letter spacing, line height, decoration and minLines are accepted but never applied in this
     * stub, whereas Material3's Text lays them out.
     */
    public static void b(String text, kg1 modifier, long color, long fontSize, kn0 fontWeight, rr2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ky2 style, az composer, int changed, int changed1, int defaults) {
        ky2 base = (defaults & 0x20000) != 0 || style == null ? ((t23) composer.j(v23.a)).k : style;
        long textColor = (defaults & 4) == 0 && specified(color) ? color
                : specified(base.color) ? base.color : ((bv) composer.j(dv.a)).q;
        long size = (defaults & 16) == 0 && specified(fontSize) ? fontSize : base.fontSize;
        kn0 weight = (defaults & 64) == 0 && fontWeight != null ? fontWeight : base.fontWeight;
        rr2 family = (defaults & 128) == 0 && fontFamily != null ? fontFamily : base.fontFamily;
        TextView view = new TextView((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        view.setText(text);
        view.setTextColor(NodeStyle.colorOf(textColor));
        // Only an sp size reaches the view; any other unit leaves the TextView's default size,
        // unlike Compose text.
        if ((size >>> 32) == 1L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        Typeface typeface = family != null ? family.typeface : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(typeface, weight != null ? weight.weight : 400, false));
        if ((defaults & 0x4000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
            if ((defaults & 0x1000) == 0 && overflow == 2) {
                view.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        if ((defaults & 0x2000) == 0 && !softWrap) {
            view.setSingleLine(true);
        }
        composer.b0();
        composer.k(oy.b);
        ViewNode node = composer.node();
        node.view = view;
        dc3.G(composer, oy.d, modifier != null ? modifier : hg1.a);
        composer.p(true);
    }
}
