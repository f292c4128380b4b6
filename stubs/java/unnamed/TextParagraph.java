// Stands in for Compose's AndroidParagraph: one paragraph laid out in the width the constraints give, drawn on a canvas.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.icu.util.ULocale;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.WordSegmentFinder;

import java.util.List;

public final class TextParagraph {
    public final ParagraphSpec spec;
    public final TextLayout textLayout;
    /**
     * Always empty in this stub, while Compose's AndroidParagraph fills it with the boxes of the
     * text's placeholders.
     */
    public final List placeholderRects = List.of();
    private final float width;

    public TextParagraph(ParagraphSpec spec, int maxLines, int overflow, long constraints) {
        this.spec = spec;
        this.width = ConstraintValues.maxWidth(constraints);
        textLayout = new TextLayout(spec.text, spec.paint, ConstraintValues.maxWidth(constraints), maxLines,
                overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    public float height() {
        return textLayout.lineCount == 0 ? 0f : textLayout.lineBottom(textLayout.lineCount - 1);
    }

    public float width() {
        return width;
    }

    public void paint(DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration,
            DrawStyleSpec drawStyle) {
        TextPaint paint = spec.paint;
        if (brush != null) {
            brush.applyTo(paint, width, height(), alpha);
        }
        if (shadow != null) {
            paint.setShadowLayer(shadow.blurRadius, shadow.dx, shadow.dy, NodeStyle.colorOf(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        paint.setUnderlineText(decoration != null && decoration.underline);
        paint.setStrikeThruText(decoration != null && decoration.lineThrough);
        boolean stroke = drawStyle != null && drawStyle.strokeWidth > 0f;
        paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke ? drawStyle.strokeWidth : 0f);
        textLayout.layout.draw(canvas.canvas);
    }

    /** The characters whose segments (grapheme clusters, or words for granularity 1) the rule takes from the rect. */
    public long rangeForRect(Box rect, int granularity, TextInclusionRule rule) {
        int[] range = textLayout.layout.getRangeForRect(new RectF(rect.left, rect.top, rect.right, rect.bottom),
                granularity == 1 ? new WordSegmentFinder(spec.text, ULocale.getDefault())
                        : new GraphemeClusterSegmentFinder(spec.text, spec.paint), rule);
        return range == null ? TextRanges.ZERO : RangePacking.pack(range[0], range[1]);
    }

    /** Fills left, top, right, bottom of each character in [start, end) from array[arrayStart]. */
    public void fillBoundingBoxes(int start, int end, float[] array, int arrayStart) {
        android.text.Layout layout = textLayout.layout;
        // Takes each character's edges from primary horizontal offsets, so a right-to-left
        // character can get left greater than right; Compose orders left and right by the run's
        // direction.
        for (int i = start; i < end; i++, arrayStart += 4) {
            int line = layout.getLineForOffset(i);
            array[arrayStart] = layout.getPrimaryHorizontal(i);
            array[arrayStart + 1] = layout.getLineTop(line);
            array[arrayStart + 2] = i + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
            array[arrayStart + 3] = layout.getLineBottom(line);
        }
    }
}
