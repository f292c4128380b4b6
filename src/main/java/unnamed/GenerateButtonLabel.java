/*
 * Composes the generate button's text, reading generating on each composition so the text changes
 * when that state flips.
 */
package unnamed;

/** The generate button's label, which tells while a key is being generated. */
public final class GenerateButtonLabel implements aq0 {
    public final si1 generating;
    public final int tag;

    public GenerateButtonLabel(si1 generating, int tag) {
        this.generating = generating;
        this.tag = tag;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Picks one of two fixed strings by generating's Boolean value.
        String label = (Boolean) generating.getValue() ? "\u751f\u6210\u4e2d\u2026" : "\u751f\u6210";
        ox2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (az) composer, 0, 0, 0);
        return j33.a;
    }
}
