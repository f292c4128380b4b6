/*
 * Lays out a styled text that is split into paragraphs as one vertical stack, then answers
 * geometry queries over the whole stack. The constructor places each paragraph below the one
 * before it and records a ParagraphInfo with its character range, global line range and
 * top/bottom. It stops once the line budget runs out. Each query finds the owning paragraph
 * through ParagraphFinder, subtracts that paragraph's startIndex, startLineIndex or top to get
 * local values, asks the paragraph's layout, then adds the same amounts back. paint draws every
 * paragraph on one canvas, and shader brushes share a single shader.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParagraphLayout {
    /**
     * Holds one global rectangle per placeholder, in paragraph order, or null where none exists.
     * It is padded so it has at least as many entries as intrinsics.placeholders.
     */
    public final ArrayList placeholderRects;
    public final int maxLines;
    public final DataHolder intrinsics;
    public final float width;
    public final ArrayList paragraphInfos;
    public final int lineCount;
    /**
     * True when layout stopped because the line budget ran out, not because the paragraphs were
     * used up.
     */
    public final boolean didOverflow;
    public final float height;

    /**
     * maxLines is the line budget. minWidth and minHeight in constraints must be zero, or
     * Requirements.fail is called.
     */
    public ParagraphLayout(DataHolder intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;

        if (ConstraintValues.minWidth(constraints) != 0 || ConstraintValues.minHeight(constraints) != 0) {
            Requirements.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        ArrayList infos = new ArrayList();
        ArrayList paragraphs = intrinsics.paragraphs;
        int size = paragraphs.size();
        float top = 0f;
        int index = 0;
        // startLine counts the lines laid out so far, which is also the global start line of
        // the next paragraph. top is the running top, in pixels.
        int startLine = 0;
        boolean didExceedMaxLines;

        // Lay out paragraphs one after another until the line limit is hit.
        while (true) {
            // Running out of paragraphs ends the loop without overflow.
            if (index >= size) {
                didExceedMaxLines = false;
                break;
            }

            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            ParagraphSpec paragraph = entry.spec;
            int localMaxWidth = ConstraintValues.maxWidth(constraints);
            int localMaxHeight;
            if (ConstraintValues.hasBoundedHeight(constraints)) {
                // With a bounded height, each paragraph gets what is left below the current top.
                // For example, a max height of 100 and a top of 40.2 give 100 − 41 = 59. The value
                // is clamped to 0 once the stack is taller than the limit.
                localMaxHeight = ConstraintValues.maxHeight(constraints) - (int) (float) Math.ceil(top);
                if (localMaxHeight < 0) {
                    localMaxHeight = 0;
                }
            } else {
                localMaxHeight = ConstraintValues.maxHeight(constraints);
            }
            long paragraphConstraints = ConstraintFactory.create(localMaxWidth, localMaxHeight, 5);

            // Each paragraph gets only the lines still unused. With maxLines 10 and 7 lines
            // placed, the next paragraph may use 3.
            TextParagraph textParagraph = new TextParagraph(paragraph, this.maxLines - startLine, overflow, paragraphConstraints);
            float bottom = textParagraph.height() + top;

            TextLayout textLayout = textParagraph.textLayout;
            // The paragraph covers the global lines from startLine up to endLineIndex, excluding
            // endLineIndex. The last such end becomes lineCount, which checkLineIndex uses as its
            // exclusive upper bound.
            int endLineIndex = startLine + textLayout.lineCount;
            infos.add(new ParagraphInfo(textParagraph, entry.startIndex, entry.endIndex, startLine, endLineIndex, top, bottom));

            if (!textLayout.didExceedMaxLines && (endLineIndex != this.maxLines || index == CollectionUtils.lastIndex(this.intrinsics.paragraphs))) {
                index++;
                startLine = endLineIndex;
                top = bottom;
                continue;
            }

            // The paragraph that hit the limit is still recorded, and its bottom becomes the total
            // height.
            didExceedMaxLines = true;
            startLine = endLineIndex;
            top = bottom;
            break;
        }

        // height is the bottom of the last laid-out paragraph; width is the width limit from
        // constraints.
        this.height = top;
        this.lineCount = startLine;
        this.didOverflow = didExceedMaxLines;
        this.paragraphInfos = infos;
        this.width = ConstraintValues.maxWidth(constraints);
        ArrayList rects = new ArrayList(this.paragraphInfos.size());
        int paragraphInfosSize = this.paragraphInfos.size();

        // Converts each paragraph's local placeholder rects to global coordinates. Null entries
        // stay in place, so positions stay aligned with the placeholder order.
        for (int infoIndex = 0; infoIndex < paragraphInfosSize; ++infoIndex) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) this.paragraphInfos.get(infoIndex);
            List placeholderRects = paragraphInfo.paragraph.placeholderRects;
            ArrayList transformedPlaceholderRects = new ArrayList(placeholderRects.size());
            int placeholderCount = placeholderRects.size();

            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; ++placeholderIndex) {
                Box paragraphRect = (Box) placeholderRects.get(placeholderIndex);
                transformedPlaceholderRects.add(paragraphRect != null ? paragraphInfo.toGlobalRect(paragraphRect) : null);
            }

            CollectionsKt.addAll(rects, transformedPlaceholderRects);
        }

        int totalPlaceholderCount = rects.size();
        int requiredPlaceholderCount = this.intrinsics.placeholders.size();

        // Pad with nulls so every requested placeholder has an entry.
        if (totalPlaceholderCount < requiredPlaceholderCount) {
            // Placeholders that fall in paragraphs cut off by the line budget get null entries
            // here.
            int placeholdersToAdd = requiredPlaceholderCount - rects.size();
            ArrayList paddingList = new ArrayList(placeholdersToAdd);
            int paddingIndex = 0;

            while (paddingIndex < placeholdersToAdd) {
                paddingList.add(null);
                ++paddingIndex;
            }

            rects = Lists.plus(rects, paddingList);
        }

        this.placeholderRects = rects;
    }

    /**
     * The canvas is saved first, so the translations made while drawing shader paragraphs are
     * undone by restore.
     */
    public static void paint(ParagraphLayout layout, DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        canvas.save();
        ArrayList infos = layout.paragraphInfos;

        // With one paragraph or a solid brush, no shared shader is needed, so drawing goes to
        // drawMultiParagraph.
        if (infos.size() <= 1) {
            ComposeSupport.drawMultiParagraph(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            ComposeSupport.drawMultiParagraph(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof ShaderBrush) {
            float width = 0.0f;
            float height = 0.0f;

            // The shader size is the widest paragraph by the summed heights. For example,
            // paragraphs of 100×20 and 80×30 give 100×50.
            for (int i = 0; i < infos.size(); ++i) {
                ParagraphInfo info = (ParagraphInfo) infos.get(i);
                height += info.paragraph.height();
                width = Math.max(width, info.paragraph.width());
            }

            // One shader spans all paragraphs; it is shifted up by each paragraph's height as that
            // paragraph is drawn, so the shifts add up to the canvas translation.
            Shader shader = ((ShaderBrush) brush).createShader((((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L));
            // The matrix starts from the shader's current local matrix, so each shift adds to any
            // transform the shader already has.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = infos.size();

            for (int index = 0; index < count; ++index) {
                TextParagraph paragraph = ((ParagraphInfo) infos.get(index)).paragraph;
                ShaderWrapperBrush shaderBrush = new ShaderWrapperBrush(shader);
                paragraph.paint(canvas, shaderBrush, alpha, shadow, decoration, drawStyle);

                canvas.translate(0.0f, paragraph.height());
                matrix.postTranslate(0.0f, -paragraph.height());
                shader.setLocalMatrix(matrix);
            }
        } else {
            Failures.noBranchMatched();
            return;
        }

        canvas.restore();
    }

    /**
     * The range start must be a valid character offset (below the length), while the end may equal
     * the length. The single action receives one shared IntRef and FloatRef and is handed to
     * forEachInRange for the paragraphs in the range.
     */
    public final void getBoundingBoxes(long range, float[] boxes) {
        checkOffset(TextRanges.min(range));
        checkOffsetInclusive(TextRanges.max(range));
        IntRef intRef = new IntRef();
        intRef.value = 0;
        FloatRef floatRef = new FloatRef();
        BoundingBoxAction action = new BoundingBoxAction(range, boxes, intRef, floatRef);
        ParagraphFinder.forEachInRange(paragraphInfos, range, action);
    }

    public final float getLineTop(int index) {
        checkLineIndex(index);
        ArrayList infos = paragraphInfos;
        int paragraphIndex = ParagraphFinder.findByLine(infos, index);
        ParagraphInfo info = (ParagraphInfo) infos.get(paragraphIndex);
        TextParagraph paragraph = info.paragraph;
        int localLineIndex = index - info.startLineIndex;
        return paragraph.textLayout.lineTop(localLineIndex) + info.top;
    }

    /**
     * For a visible end on a line ellipsized at the end, the result is where the ellipsis starts.
     * Android reports that position relative to the line, so the line start is added. Other
     * visible ends come from the helper, and non-visible ends come from lineEnd. In every case the
     * paragraph's startIndex is added to make the offset global.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        checkLineIndex(lineIndex);
        ArrayList infos = paragraphInfos;
        int paragraphIndex = ParagraphFinder.findByLine(infos, lineIndex);
        ParagraphInfo info = (ParagraphInfo) infos.get(paragraphIndex);
        TextParagraph paragraph = info.paragraph;
        int lineWithinParagraph = lineIndex - info.startLineIndex;
        int lineEndOffset;

        if (visibleEnd) {
            Layout layout = paragraph.textLayout.layout;

            if (layout.getEllipsisCount(lineWithinParagraph) > 0 && paragraph.textLayout.ellipsize == TextUtils.TruncateAt.END) {
                lineEndOffset = layout.getEllipsisStart(lineWithinParagraph);
                lineEndOffset += layout.getLineStart(lineWithinParagraph);
            } else {
                LayoutHelper helper = paragraph.textLayout.lineHelper();
                Layout lineLayout = helper.source;
                int end = lineLayout.getLineEnd(lineWithinParagraph);
                int start = lineLayout.getLineStart(lineWithinParagraph);
                lineEndOffset = helper.lineVisibleEnd(end, start);
            }
        } else {
            lineEndOffset = paragraph.textLayout.lineEnd(lineWithinParagraph);
        }

        return lineEndOffset + info.startIndex;
    }

    public final int getLineForOffset(int position) {
        StyledText styledText = intrinsics.source;
        int end = styledText.text.length();
        ArrayList infos = paragraphInfos;
        // Offsets at or past the text length go to the last paragraph, and negative offsets go to
        // the first, so out-of-range positions do not fail here. For example, with a length of 50,
        // position 60 uses the last paragraph.
        int paragraphIndex = position >= end ? infos.size() - 1 : !(position < 0) ? ParagraphFinder.findByOffset(infos, position) : 0;
        ParagraphInfo info = (ParagraphInfo) infos.get(paragraphIndex);
        TextParagraph paragraph = info.paragraph;
        int offsetWithinParagraph = info.toLocalOffset(position);
        return paragraph.textLayout.layout.getLineForOffset(offsetWithinParagraph) + info.startLineIndex;
    }

    public final int getLineForVerticalPosition(float verticalOffset) {
        ArrayList infos = paragraphInfos;
        ParagraphInfo info = (ParagraphInfo) infos.get(ParagraphFinder.findByHeight(infos, verticalOffset));
        int startLine = info.startLineIndex;
        int length = info.endIndex - info.startIndex;

        // A paragraph with no characters has nothing to measure, so its start line is returned
        // directly.
        if (length == 0) {
            return startLine;
        }

        TextParagraph paragraph = info.paragraph;
        TextLayout textLayout = paragraph.textLayout;
        float yWithinParagraph = verticalOffset - info.top;
        // The y inside the paragraph is truncated to an int, and the layout's top padding is
        // removed before the line lookup.
        int lineIndexWithinParagraph = textLayout.layout.getLineForVertical(((int) yWithinParagraph) - textLayout.topPadding);
        return startLine + lineIndexWithinParagraph;
    }

    public final float getLineBottom(int lineNumber) {
        checkLineIndex(lineNumber);
        ArrayList infos = paragraphInfos;
        int paragraphIndex = ParagraphFinder.findByLine(infos, lineNumber);
        ParagraphInfo info = (ParagraphInfo) infos.get(paragraphIndex);
        TextParagraph textParagraph = info.paragraph;
        int paragraphLine = lineNumber - info.startLineIndex;
        float lineBottom = textParagraph.textLayout.lineBottom(paragraphLine);
        return lineBottom + info.top;
    }

    // The position packs x in the high 32 bits and y in the low 32 bits.
    public final int getOffsetForPosition(long position) {
        // The low 32 bits hold the y float's bits. The paragraph is chosen by that y alone.
        int y = (int) (position & 4294967295L);
        ArrayList infos = paragraphInfos;
        int paragraphIndex = ParagraphFinder.findByHeight(infos, Float.intBitsToFloat(y));
        ParagraphInfo info = (ParagraphInfo) infos.get(paragraphIndex);

        // An empty paragraph maps any x to its start offset.
        if (info.endIndex - info.startIndex == 0) {
            return info.startIndex;
        }

        TextParagraph paragraph = info.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float lineOffsetY = Float.intBitsToFloat(y) - info.top;

        int xInt = Float.floatToRawIntBits(x);
        int yInt = Float.floatToRawIntBits(lineOffsetY);

        long packedPosition = (((long) xInt) << 32) | (((long) yInt) & 4294967295L);
        // The low half is the paragraph-local y and the high half is x.
        int localYBits = (int) (packedPosition & 4294967295L);
        int xBits = (int) (packedPosition >> 32);

        TextLayout textLayout = paragraph.textLayout;
        // The local y is truncated toward zero before topPadding is subtracted, matching
        // getLineForVerticalPosition.
        int localY = (int) Float.intBitsToFloat(localYBits);
        localY -= textLayout.topPadding;
        int lineIndex = textLayout.layout.getLineForVertical(localY);
        float localX = Float.intBitsToFloat(xBits);
        float lineLeftBound = textLayout.lineLeft(lineIndex);

        // The padding laid before the line's text is taken off x, which is otherwise absolute,
        // before it is turned into an offset.
        localX += -1f * lineLeftBound;
        // The offset inside the line is made global by adding the paragraph's startIndex.
        int lineOffset = textLayout.layout.getOffsetForHorizontal(lineIndex, localX);
        return lineOffset + info.startIndex;
    }

    /**
     * Returns a packed global range, or TextRanges.ZERO when no paragraph yields one. A rect
     * inside one paragraph is resolved there. Otherwise the first non-empty range from the top and
     * the last from the bottom are joined.
     */
    public final long getRangeForRect(Box rect, int granularity, TextInclusionRule inclusionRule) {
        float yPosition = rect.top;
        ArrayList infos = paragraphInfos;
        int startIndex = ParagraphFinder.findByHeight(infos, yPosition);
        ParagraphInfo startInfo = (ParagraphInfo) infos.get(startIndex);

        // For example, with paragraphs spanning 0–50 and 50–120, a rect from 10 to 40 stays in the
        // first paragraph. A rect from 10 to 80 takes the multi-paragraph path.
        if ((startInfo.bottom >= rect.bottom) || (startIndex == infos.size() - 1)) {
            ParagraphInfo info = (ParagraphInfo) infos.get(startIndex);
            TextParagraph paragraph = info.paragraph;
            Box localRect = info.toLocalRect(rect);
            long localRange = paragraph.rangeForRect(localRect, granularity, inclusionRule);
            return info.toGlobalRange(localRange, true);
        } else {
            int endIndex = ParagraphFinder.findByHeight(infos, rect.bottom);
            // currentLineIndex holds a paragraph index. After the forward scan it points just past
            // the first paragraph that produced a range.
            long firstRange = TextRanges.ZERO;
            boolean isFirstRangeInvalid = true;
            int currentLineIndex = startIndex;

            // Find the first paragraph from the top that yields a range.
            while (TextRanges.same(firstRange, TextRanges.ZERO) && currentLineIndex <= endIndex) {
                isFirstRangeInvalid = true;
                ParagraphInfo info = (ParagraphInfo) infos.get(currentLineIndex);
                TextParagraph paragraph = info.paragraph;
                Box localRect = info.toLocalRect(rect);
                long localRange = paragraph.rangeForRect(localRect, granularity, inclusionRule);
                firstRange = info.toGlobalRange(localRange, isFirstRangeInvalid);
                currentLineIndex++;
            }

            if (TextRanges.same(firstRange, TextRanges.ZERO)) {
                return TextRanges.ZERO;
            }

            // The backward scan stops when it reaches currentLineIndex, so no paragraph is checked
            // twice. For example, if the forward scan found paragraph 2 and endIndex is 5,
            // paragraphs 5, 4 and 3 are tried.
            boolean isLastRangeInvalid = true;
            long lastRange = TextRanges.ZERO;

            // Find the last paragraph from the bottom that yields a range.
            while (TextRanges.same(lastRange, TextRanges.ZERO) && currentLineIndex <= endIndex) {
                ParagraphInfo info = (ParagraphInfo) infos.get(endIndex);
                TextParagraph paragraph = info.paragraph;
                Box localRect = info.toLocalRect(rect);
                long localRange = paragraph.rangeForRect(localRect, granularity, inclusionRule);
                lastRange = info.toGlobalRange(localRange, isLastRangeInvalid);
                endIndex--;
            }

            if (TextRanges.same(lastRange, TextRanges.ZERO)) {
                return firstRange;
            }

            // The start comes from the high half of the first range and the end from the low half
            // of the last range.
            int start = (int) (firstRange >> 32);
            int end = (int) (lastRange & 4294967295L);
            return RangePacking.pack(start, end);
        }
    }

    /**
     * Accepts offsets in the half-open range starting at 0: a text of length 10 allows 0 through
     * 9.
     */
    public final void checkOffset(int offset) {
        StyledText text = intrinsics.source;
        if (!(offset >= 0 && offset < text.text.length())) {
            Requirements.fail(CommonUtils.concat(offset, "offset(", ") is out of bounds [0, ").append(text.text.length()).append(')').toString());
        }
    }

    /**
     * Unlike checkOffset, this one also accepts the length itself, so 10 passes for a text of
     * length 10.
     */
    public final void checkOffsetInclusive(int offset) {
        StyledText text = intrinsics.source;
        if (!(offset >= 0 && offset <= text.text.length())) {
            Requirements.fail(CommonUtils.concat(offset, "offset(", ") is out of bounds [0, ").append(text.text.length()).append(']').toString());
        }
    }

    /**
     * Valid line indexes run from 0 up to lineCount, excluding lineCount, which is the number of
     * lines the constructor actually laid out.
     */
    public final void checkLineIndex(int lineIndex) {
        int count = this.lineCount;
        boolean isValid = lineIndex >= 0 && lineIndex < count;
        if (!isValid) {
            Requirements.fail("lineIndex(" + lineIndex + ") is out of bounds [0, " + count + ")");
        }
    }
}
