// Stands in for Compose's stringResource (B, and C with format arguments) and Icons.Default.Refresh (s) under their obfuscated name, which R8 merged with the host picker's search placeholder (b) and icon (c).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class qw3 {
    public static final yw b = new yw(new e01(0, "\u641c\u7d22\u670d\u52a1\u5668"), false, 1);
    public static final yw c = new yw(new e01(1, "Search"), false, 2);

    private qw3() {
    }

    public static String C(int id, Object[] args, az composer) {
        return StringResources.format(id, args, composer);
    }

    public static wv0 s() {
        return new wv0("Refresh", java.util.List.of());
    }

    public static String B(int id, az composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
