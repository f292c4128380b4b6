// Stands in for Compose's AnnotatedString under its obfuscated name (b is its text).
package unnamed;

public final class df extends StyledText {
    public final String b;

    public df(String text, int... paragraphEnds) {
        super(text, paragraphEnds);
        this.b = text;
    }
}
