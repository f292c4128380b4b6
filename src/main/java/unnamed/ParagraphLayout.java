package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks the paragraphs of intrinsics vertically. Each ParagraphInfo records its paragraph's
 * global line range, character range and top/bottom, so global queries can be mapped to
 * paragraph-local ones and back.
 */
public final class ParagraphLayout {
    public final ArrayList placeholderRects;
    public final int maxWidth;
    public final DataHolder intrinsics;
    public final float maxHeight;
    public final ArrayList paragraphInfos;
    public final int lineCount;
    public final boolean didOverflow;
    public final float totalWidth;

    /**
     * The maxLines argument is stored in maxWidth and acts as the line budget. minWidth and
     * minHeight in constraints must be zero, or Requirements.fail is called.
     */
    public ParagraphLayout(DataHolder intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxWidth = maxLines;

        if (ConstraintValues.minWidth(constraints) != 0 || ConstraintValues.minHeight(constraints) != 0) {
            Requirements.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        ArrayList arrayList1 = new ArrayList();
        ArrayList paragraphs = (ArrayList) intrinsics.paragraphs;
        int size = paragraphs.size();
        float startHeight = 0f;
        int index = 0;
        // layoutHeight counts the lines laid out so far, which is also the global start line of
        // the next paragraph. startHeight is the running top, in pixels.
        int layoutHeight = 0;
        boolean didExceedMaxLines;

        // Lay out paragraphs one after another until the line limit is hit.
        while (true) {
            if (index >= size) {
                didExceedMaxLines = false;
                break;
            }

            ParagraphEntry paragraphData = (ParagraphEntry) paragraphs.get(index);
            ParagraphSpec paragraph = paragraphData.spec;
            int localMaxWidth = ConstraintValues.maxWidth(constraints);
            int localMaxHeight;
            if (ConstraintValues.hasBoundedHeight(constraints)) {
                // The remaining height is the maximum minus the height already used, rounded up
                // and clamped at 0. For example, with a maximum of 100 and 40.3 used: 100 - 41 =
                // 59.
                localMaxHeight = ConstraintValues.maxHeight(constraints) - (int) (float) Math.ceil(startHeight);
                if (localMaxHeight < 0) {
                    localMaxHeight = 0;
                }
            } else {
                localMaxHeight = ConstraintValues.maxHeight(constraints);
            }
            long constraintResult = ConstraintFactory.create(localMaxWidth, localMaxHeight, 5);

            // Each paragraph gets only the lines left in the budget. For example, with a limit of
            // 10 and 7 lines used, it gets 3.
            TextParagraph paragraphLayout = new TextParagraph(paragraph, this.maxWidth - layoutHeight, overflow, constraintResult);
            float nextStartHeight = paragraphLayout.height() + startHeight;

            TextLayout textLayout = paragraphLayout.textLayout;
            int endLineIndex = layoutHeight + textLayout.lineCount;
            arrayList1.add(new ParagraphInfo(paragraphLayout, paragraphData.startIndex, paragraphData.endIndex, layoutHeight, endLineIndex, startHeight, nextStartHeight));

            if (!textLayout.didExceedMaxLines && (endLineIndex != this.maxWidth || index == CollectionUtils.lastIndex((ArrayList) this.intrinsics.paragraphs))) {
                index++;
                layoutHeight = endLineIndex;
                startHeight = nextStartHeight;
                continue;
            }

            // The paragraph that hit the limit was already added above, so its lines and height
            // are still counted.
            didExceedMaxLines = true;
            layoutHeight = endLineIndex;
            startHeight = nextStartHeight;
            break;
        }

        // totalWidth receives the accumulated height, which is the bottom of the last laid-out
        // paragraph. maxHeight below receives the width limit from constraints.
        this.totalWidth = startHeight;
        this.lineCount = layoutHeight;
        this.didOverflow = didExceedMaxLines;
        this.paragraphInfos = arrayList1;
        this.maxHeight = ConstraintValues.maxWidth(constraints);
        ArrayList arrayList2 = new ArrayList(this.paragraphInfos.size());
        int paragraphInfosSize = this.paragraphInfos.size();

        // Collects the placeholder rects of every laid-out paragraph in global coordinates. Null
        // entries are kept so that positions stay aligned with the placeholder order.
        for (int infoIndex = 0; infoIndex < paragraphInfosSize; ++infoIndex) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) this.paragraphInfos.get(infoIndex);
            List placeholderRects = paragraphInfo.paragraph.placeholderRects;
            ArrayList transformedPlaceholderRects = new ArrayList(placeholderRects.size());
            int placeholderCount = placeholderRects.size();

            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; ++placeholderIndex) {
                Box paragraphRect = (Box) placeholderRects.get(placeholderIndex);
                transformedPlaceholderRects.add(paragraphRect != null ? paragraphInfo.toGlobalRect(paragraphRect) : null);
            }

            MutableLists.addAll(arrayList2, transformedPlaceholderRects);
        }

        int totalPlaceholderCount = arrayList2.size();
        int requiredPlaceholderCount = ((List) this.intrinsics.placeholders).size();

        // Pad with nulls so every requested placeholder has an entry.
        if (totalPlaceholderCount < requiredPlaceholderCount) {
            int placeholdersToAdd = requiredPlaceholderCount - arrayList2.size();
            ArrayList paddingList = new ArrayList(placeholdersToAdd);
            int paddingIndex = 0;

            while (paddingIndex < placeholdersToAdd) {
                paddingList.add(null);
                ++paddingIndex;
            }

            // The result is never shorter than intrinsics.placeholders. Placeholders with no rect
            // from any laid-out paragraph appear as trailing nulls.
            arrayList2 = Lists.plus(arrayList2, paddingList);
        }

        this.placeholderRects = arrayList2;
    }

    /**
     * A single paragraph or a solid brush is drawn directly. A shader brush gets one shader sized
     * to the whole block, so it continues across paragraphs. save/restore bracket the canvas
     * translations.
     */
    public static void paint(ParagraphLayout layout, DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        canvas.save();
        ArrayList arrayList = layout.paragraphInfos;

        if (arrayList.size() <= 1) {
            ComposeSupport.drawMultiParagraph(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            ComposeSupport.drawMultiParagraph(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof ShaderBrush) {
            // The shader size is the widest paragraph width by the sum of all paragraph heights.
            // It is packed as width in the high 32 bits and height in the low 32 bits.
            float width = 0.0f;
            float height = 0.0f;

            for (int lineInfoIndex = 0; lineInfoIndex < arrayList.size(); ++lineInfoIndex) {
                ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(lineInfoIndex);
                height += lineInfo.paragraph.height();
                width = Math.max(width, lineInfo.paragraph.width());
            }

            // One shader spans all paragraphs; it is shifted up by each paragraph's height as that
            // paragraph is drawn, so the shifts add up to the canvas translation.
            Shader shader = ((ShaderBrush) brush).createShader((((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int arrayListSize = arrayList.size();

            for (int index = 0; index < arrayListSize; ++index) {
                TextParagraph paragraphLayout = ((ParagraphInfo) arrayList.get(index)).paragraph;
                ShaderWrapperBrush shaderBrush = new ShaderWrapperBrush(shader);
                paragraphLayout.paint(canvas, shaderBrush, alpha, shadow, decoration, drawStyle);

                canvas.translate(0.0f, paragraphLayout.height());
                matrix.postTranslate(0.0f, -paragraphLayout.height());
                shader.setLocalMatrix(matrix);
            }
        } else {
            Failures.noBranchMatched();
            return;
        }

        canvas.restore();
    }

    /**
     * The start of range must lie in [0, length) and the end in [0, length]. Boxes are filled
     * paragraph by paragraph by the action.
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

    /**
     * Maps a global line to its paragraph. The result is the local line top plus the paragraph's
     * top. The index must be in [0, lineCount).
     */
    public final float getLineTop(int index) {
        checkLineIndex(index);
        ArrayList arrayList = paragraphInfos;
        int lineForOffset = ParagraphFinder.findByLine(arrayList, index);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(lineForOffset);
        TextParagraph paragraph = info.paragraph;
        int localLineIndex = index - info.startLineIndex;
        return paragraph.textLayout.lineTop(localLineIndex) + info.top;
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        checkLineIndex(lineIndex);
        ArrayList arrayList = paragraphInfos;
        int paragraphIndex = ParagraphFinder.findByLine(arrayList, lineIndex);
        ParagraphInfo paragraphLineInfo = (ParagraphInfo) arrayList.get(paragraphIndex);
        TextParagraph paragraph = paragraphLineInfo.paragraph;
        int lineWithinParagraph = lineIndex - paragraphLineInfo.startLineIndex;
        int lineEndOffset;

        // For a line ellipsized at the end, the visible end is where the ellipsis begins. Layout
        // reports that position relative to the line start, so the line start is added.
        if (visibleEnd) {
            Layout img = paragraph.textLayout.layout;
            ThreadLocal threadLocal = LayoutCache.LOCAL;

            if (img.getEllipsisCount(lineWithinParagraph) > 0 && paragraph.textLayout.ellipsize == TextUtils.TruncateAt.END) {
                lineEndOffset = img.getEllipsisStart(lineWithinParagraph);
                lineEndOffset += img.getLineStart(lineWithinParagraph);
            } else {
                LayoutHelper helper = paragraph.textLayout.lineHelper();
                Layout img2 = (Layout) helper.source;
                int end = img2.getLineEnd(lineWithinParagraph);
                int start = img2.getLineStart(lineWithinParagraph);
                lineEndOffset = helper.lineVisibleEnd(end, start);
            }
        } else {
            lineEndOffset = paragraph.textLayout.lineEnd(lineWithinParagraph);
        }

        int localEndOffset = lineEndOffset;
        // Converts the paragraph-local offset to a global one by adding the paragraph's start
        // offset.
        return localEndOffset + paragraphLineInfo.startIndex;
    }

    public final int getLineForOffset(int position) {
        StyledText styledText = (StyledText) intrinsics.source;
        int end = styledText.text.length();
        ArrayList arrayList = paragraphInfos;
        // Positions at or past the text end map to the last paragraph and negative positions to
        // the first, so the paragraph lookup always gets a valid index.
        int paragraphIndex = position >= end ? arrayList.size() - 1 : !(position < 0) ? ParagraphFinder.findByOffset(arrayList, position) : 0;
        ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(paragraphIndex);
        TextParagraph paragraph = lineInfo.paragraph;
        int offsetWithinParagraph = lineInfo.toLocalOffset(position);
        return paragraph.textLayout.layout.getLineForOffset(offsetWithinParagraph) + lineInfo.startLineIndex;
    }

    public final int getLineForVerticalPosition(float verticalOffset) {
        ArrayList arrayList = paragraphInfos;
        ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(ParagraphFinder.findByHeight(arrayList, verticalOffset));
        int startLine = lineInfo.startLineIndex;
        // This is the paragraph's character span. An empty paragraph returns its start line
        // without querying its Layout.
        int totalLines = lineInfo.endIndex - lineInfo.startIndex;

        if (totalLines == 0) {
            return startLine;
        }

        TextParagraph paragraph = lineInfo.paragraph;
        TextLayout textLayout = paragraph.textLayout;
        float yWithinParagraph = verticalOffset - lineInfo.top;
        // The y value is made paragraph-relative, truncated to int, and reduced by topPadding
        // before the Layout lookup.
        int lineIndexWithinParagraph = textLayout.layout.getLineForVertical(((int) yWithinParagraph) - textLayout.topPadding);
        return startLine + lineIndexWithinParagraph;
    }

    public final float getLineBottom(int lineNumber) {
        checkLineIndex(lineNumber);
        ArrayList arrayList = paragraphInfos;
        int index = ParagraphFinder.findByLine(arrayList, lineNumber);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(index);
        TextParagraph textParagraph = info.paragraph;
        int paragraphLine = lineNumber - info.startLineIndex;
        float lineBottom = textParagraph.textLayout.lineBottom(paragraphLine);
        return lineBottom + info.top;
    }

    // The position packs x in the high 32 bits and y in the low 32 bits.
    public final int getOffsetForPosition(long position) {
        int y = (int) (position & 4294967295L);
        ArrayList arrayList = paragraphInfos;
        int verticalPosition = ParagraphFinder.findByHeight(arrayList, Float.intBitsToFloat(y));
        ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(verticalPosition);

        // An empty paragraph has no layout to query, so its start offset is returned.
        if (lineInfo.endIndex - lineInfo.startIndex == 0) {
            return lineInfo.startIndex;
        }

        TextParagraph paragraph = lineInfo.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float lineOffsetY = Float.intBitsToFloat(y) - lineInfo.top;

        int xInt = Float.floatToRawIntBits(x);
        int yInt = Float.floatToRawIntBits(lineOffsetY);

        long packedPosition = (((long) xInt) << 32) | (((long) yInt) & 4294967295L);
        // The halves are read back crosswise. xPositionBits takes the low half, which is the
        // paragraph-local y, and yPositionBits takes the high half, which is x.
        int xPositionBits = (int) (packedPosition & 4294967295L);
        int yPositionBits = (int) (packedPosition >> 32);

        TextLayout textLayout = paragraph.textLayout;
        int xPosition = (int) Float.intBitsToFloat(xPositionBits);
        xPosition -= textLayout.topPadding;
        int lineIndex = textLayout.layout.getLineForVertical(xPosition);
        float horizontalOffset = Float.intBitsToFloat(yPositionBits);
        float lineLeftBound = textLayout.lineLeft(lineIndex);

        // The padding laid before the line's text is taken off x, which is otherwise absolute, before
        // it is turned into an offset.
        horizontalOffset += -1f * lineLeftBound;
        int lineOffset = textLayout.layout.getOffsetForHorizontal(lineIndex, horizontalOffset);
        return lineOffset + lineInfo.startIndex;
    }

    /**
     * A rect that falls inside one paragraph, or that starts in the last paragraph, is resolved by
     * that paragraph alone. Otherwise the first range found scanning down and the last range found
     * scanning up are joined. ZERO means no range.
     */
    public final long getRangeForRect(Box rect, int granularity, TextInclusionRule inclusionRule) {
        float yPosition = rect.top;
        ArrayList arrayList = paragraphInfos;
        int startIndex = ParagraphFinder.findByHeight(arrayList, yPosition);
        ParagraphInfo startLine = (ParagraphInfo) arrayList.get(startIndex);

        if ((startLine.bottom >= rect.bottom) || (startIndex == arrayList.size() - 1)) {
            ParagraphInfo firstLine = (ParagraphInfo) arrayList.get(startIndex);
            TextParagraph paragraphLayout = firstLine.paragraph;
            Box placeholder = firstLine.toLocalRect(rect);
            long position = paragraphLayout.rangeForRect(placeholder, granularity, inclusionRule);
            return firstLine.toGlobalRange(position, true);
        } else {
            int currentIndex = ParagraphFinder.findByHeight(arrayList, rect.bottom);
            long firstRange = TextRanges.ZERO;
            boolean isFirstRangeInvalid = true;
            int currentLineIndex = startIndex;

            // Find the first paragraph from the top that yields a range.
            while (TextRanges.same(firstRange, TextRanges.ZERO) && currentLineIndex <= currentIndex) {
                isFirstRangeInvalid = true;
                ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(currentLineIndex);
                TextParagraph paragraphLayout = lineInfo.paragraph;
                Box placeholder = lineInfo.toLocalRect(rect);
                long position = paragraphLayout.rangeForRect(placeholder, granularity, inclusionRule);
                firstRange = lineInfo.toGlobalRange(position, isFirstRangeInvalid);
                currentLineIndex++;
            }

            if (TextRanges.same(firstRange, TextRanges.ZERO)) {
                return TextRanges.ZERO;
            }

            boolean isLastRangeInvalid = true;
            long lastRange = TextRanges.ZERO;

            // Find the last paragraph from the bottom that yields a range.
            while (TextRanges.same(lastRange, TextRanges.ZERO) && currentLineIndex <= currentIndex) {
                ParagraphInfo lineInfo = (ParagraphInfo) arrayList.get(currentIndex);
                TextParagraph paragraphLayout = lineInfo.paragraph;
                Box placeholder = lineInfo.toLocalRect(rect);
                long position = paragraphLayout.rangeForRect(placeholder, granularity, inclusionRule);
                lastRange = lineInfo.toGlobalRange(position, isLastRangeInvalid);
                currentIndex--;
            }

            if (TextRanges.same(lastRange, TextRanges.ZERO)) {
                // If only one paragraph yields a range, that range is returned on its own.
                return firstRange;
            }

            // The start comes from the high half of firstRange and the end from the low half of
            // lastRange. For example, (3,8) and (20,25) give (3,25).
            int start = (int) (firstRange >> 32);
            int end = (int) (lastRange & 4294967295L);
            return RangePacking.pack(start, end);
        }
    }

    /**
     * Character offsets must be in [0, length). The inclusive variant below also accepts length
     * itself.
     */
    public final void checkOffset(int index) {
        StyledText ts = (StyledText) intrinsics.source;
        if (!(index >= 0 && index < ts.text.length())) {
            Requirements.fail(CommonUtils.concat(index, "offset(", ") is out of bounds [0, ").append(ts.text.length()).append(')').toString());
        }
    }

    public final void checkOffsetInclusive(int i) {
        StyledText ts = (StyledText) intrinsics.source;
        if (!(i >= 0 && i <= ts.text.length())) {
            Requirements.fail(CommonUtils.concat(i, "offset(", ") is out of bounds [0, ").append(ts.text.length()).append(']').toString());
        }
    }

    public final void checkLineIndex(int lineIndex) {
        int i = this.lineCount;
        boolean isValid = lineIndex >= 0 && lineIndex < i;
        if (!isValid) {
            int lineIndex1 = lineIndex;
            Requirements.fail("lineIndex(" + lineIndex1 + ") is out of bounds [0, " + i + ")");
        }
    }
}
