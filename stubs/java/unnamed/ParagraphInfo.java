// Stands in for Compose's ParagraphInfo: a laid-out paragraph with its character and line ranges and its top and bottom in the whole layout.
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
            float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public Box toGlobalRect(Box rect) {
        return new Box(rect.left, rect.top + top, rect.right, rect.bottom + top);
    }

    public Box toLocalRect(Box rect) {
        return new Box(rect.left, rect.top - top, rect.right, rect.bottom - top);
    }

    public int toLocalOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }

    /** A local range as a global one; ZERO stays ZERO (no range) when treatZeroAsNull. */
    public long toGlobalRange(long range, boolean treatZeroAsNull) {
        if (treatZeroAsNull && TextRanges.same(range, TextRanges.ZERO)) {
            return range;
        }
        return RangePacking.pack((int) (range >> 32) + startIndex, (int) range + startIndex);
    }
}
