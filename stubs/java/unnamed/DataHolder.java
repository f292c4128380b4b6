// Stands in for Compose's MultiParagraphIntrinsics: the text cut into its paragraphs, each with its style resolved.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DataHolder {
    public final StyledText source;
    public final List placeholders;
    public final ArrayList paragraphs = new ArrayList();
    private final mm0 fonts;

    public DataHolder(StyledText text, ky2 style, List placeholders, l90 density, mm0 fonts) {
        this.source = text;
        this.placeholders = placeholders;
        this.fonts = fonts;
        int start = 0;
        int length = text.text.length();
        for (int end : text.paragraphEnds) {
            if (end > start && end <= length) {
                paragraphs.add(new ParagraphEntry(new ParagraphSpec(text.text.substring(start, end), style, density, fonts), start, end));
                start = end;
            }
        }
        if (start < length || paragraphs.isEmpty()) {
            paragraphs.add(new ParagraphEntry(new ParagraphSpec(text.text.substring(start), style, density, fonts), start, length));
        }
    }

    /** Whether a paragraph's typeface is no longer the one its font resolver gives. */
    public final boolean c() {
        for (Object entry : paragraphs) {
            ParagraphSpec spec = ((ParagraphEntry) entry).spec;
            if (fonts.resolve(spec.style) != spec.paint.getTypeface()) {
                return true;
            }
        }
        return false;
    }
}
