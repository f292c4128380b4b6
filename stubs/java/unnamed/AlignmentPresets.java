// Stands in for Compose's Alignment.CenterVertically under a name the decompiled files call.
package unnamed;

import android.view.Gravity;

public final class AlignmentPresets {
    public static final CrossAxisAlignment rowAlignment = new CrossAxisAlignment(Gravity.CENTER_VERTICAL);

    private AlignmentPresets() {
    }
}
