// Stands in for Compose's AnnotatedString: the text and the ends of its paragraph-style ranges.
package unnamed;

public class StyledText {
    public final String text;
    public final int[] paragraphEnds;

    public StyledText(String text, int... paragraphEnds) {
        this.text = text;
        this.paragraphEnds = paragraphEnds;
    }
}
