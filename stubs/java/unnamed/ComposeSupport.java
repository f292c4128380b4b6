// Stands in for Compose's rememberComposableLambda and MultiParagraph's drawParagraphs under a name the decompiled files call.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableBlock composableLambda(int key, Object block, az composer) {
        return qc4.t(key, block, composer);
    }

    /** Draws each paragraph below the one before. */
    public static void drawMultiParagraph(ParagraphLayout layout, DrawCanvas canvas, Brush brush, float alpha,
            ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        for (Object entry : layout.paragraphInfos) {
            TextParagraph paragraph = ((ParagraphInfo) entry).paragraph;
            paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0f, paragraph.height());
        }
    }
}
