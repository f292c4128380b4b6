// Stands in for Compose's ParagraphIntrinsicInfo: one paragraph and its character range in the whole text.
package unnamed;

public final class ParagraphEntry {
    public final ParagraphSpec spec;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(ParagraphSpec spec, int startIndex, int endIndex) {
        this.spec = spec;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
