// Stands in for Compose's TextLayout: one paragraph laid out by a StaticLayout within a line budget.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayout {
    public final Layout layout;
    public final TextUtils.TruncateAt ellipsize;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final int topPadding;

    public TextLayout(String text, TextPaint paint, int width, int maxLines, TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setIncludePad(false)
                .setMaxLines(maxLines).setEllipsize(ellipsize).build();
        lineCount = Math.min(layout.getLineCount(), maxLines);
        int last = lineCount - 1;
        didExceedMaxLines = layout.getLineCount() > maxLines
                || last >= 0 && (layout.getEllipsisCount(last) > 0 || layout.getLineEnd(last) != text.length());
        topPadding = layout.getTopPadding();
    }

    public LayoutHelper lineHelper() {
        return new LayoutHelper(layout);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The horizontal padding laid before the line's text; this layout adds none. */
    public float lineLeft(int line) {
        // Always 0 in this stub, while Compose's TextLayout gives the layout's own line left,
        // which is not 0 for centred or right-aligned lines.
        return 0f;
    }
}
