// Stands in for Compose's findParagraphByLineIndex/ByIndex/ByY and findParagraphsByRange over the laid-out paragraphs.
package unnamed;

import java.util.List;

/**
 * Each lookup scans the list linearly, where Compose binary-searches the paragraph list.
 */
public final class ParagraphFinder {
    private ParagraphFinder() {
    }

    private static ParagraphInfo at(List infos, int index) {
        return (ParagraphInfo) infos.get(index);
    }

    public static int findByLine(List infos, int line) {
        int index = 0;
        while (index < infos.size() - 1 && at(infos, index).endLineIndex <= line) {
            index++;
        }
        return index;
    }

    public static int findByOffset(List infos, int offset) {
        int index = 0;
        while (index < infos.size() - 1 && at(infos, index).endIndex <= offset) {
            index++;
        }
        return index;
    }

    public static int findByHeight(List infos, float y) {
        int index = 0;
        while (index < infos.size() - 1 && at(infos, index).bottom <= y) {
            index++;
        }
        return index;
    }

    /** Hands each non-empty paragraph that holds part of the range to action, first to last. */
    public static void forEachInRange(List infos, long range, vp0 action) {
        for (int i = findByOffset(infos, TextRanges.min(range)); i < infos.size(); i++) {
            ParagraphInfo info = at(infos, i);
            if (info.startIndex >= TextRanges.max(range)) {
                break;
            }
            if (info.startIndex != info.endIndex) {
                action.e(info);
            }
        }
    }
}
