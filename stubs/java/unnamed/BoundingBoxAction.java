// Stands in for MultiParagraph.fillBoundingBoxes' per-paragraph step: the paragraph's character boxes, moved down by its top.
package unnamed;

public final class BoundingBoxAction implements vp0 {
    public final long range;
    public final float[] array;
    public final IntRef arrayStart;
    public final FloatRef reachedHeight;

    public BoundingBoxAction(long range, float[] array, IntRef arrayStart, FloatRef reachedHeight) {
        this.range = range;
        this.array = array;
        this.arrayStart = arrayStart;
        this.reachedHeight = reachedHeight;
    }

    @Override
    public Object e(Object value) {
        ParagraphInfo info = (ParagraphInfo) value;
        int start = info.toLocalOffset(Math.max(info.startIndex, TextRanges.min(range)));
        int end = info.toLocalOffset(Math.min(info.endIndex, TextRanges.max(range)));
        info.paragraph.fillBoundingBoxes(start, end, array, arrayStart.value);
        int arrayEnd = arrayStart.value + (end - start) * 4;
        for (int i = arrayStart.value; i < arrayEnd; i += 4) {
            array[i + 1] += info.top;
            array[i + 3] += info.top;
        }
        arrayStart.value = arrayEnd;
        reachedHeight.value = info.bottom;
        return j33.a;
    }
}
