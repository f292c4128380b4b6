// Stands in for Compose's Alignment companion under its obfuscated name.
package unnamed;

import android.view.Gravity;

/**
 * Alignments here are Android Gravity flags, not Compose's bias values.
 */
public final class tr0 {
    public static final BoxAlignment c = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment g = new BoxAlignment(Gravity.CENTER);
    public static final hm m = new hm(Gravity.TOP);
    public static final hm n = new hm(Gravity.CENTER_VERTICAL);
    public static final gm q = new gm(Gravity.START);
    public static final gm r = new gm(Gravity.CENTER_HORIZONTAL);

    private tr0() {
    }
}
