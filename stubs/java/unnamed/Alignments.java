// Stands in for Compose's Alignment companion under a name the decompiled files call.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(Gravity.CENTER_HORIZONTAL);
    public static final BoxAlignment BOX_ALIGNMENT = tr0.c;

    private Alignments() {
    }
}
