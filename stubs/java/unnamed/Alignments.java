// Stands in for Compose's Alignment companion under a name the decompiled files call.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    /**
     * Alignments are Android Gravity flags in this stub, unlike Compose, whose alignments are bias
     * values.
     */
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(Gravity.CENTER_HORIZONTAL);
    public static final BoxAlignment BOX_ALIGNMENT = tr0.c;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);

    private Alignments() {
    }
}
