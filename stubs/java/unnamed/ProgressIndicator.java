// Stands in for Material3's CircularProgressIndicator: an indeterminate ProgressBar.
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(kg1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            az composer, int changed, int defaults) {
        // Color, stroke width, track color, cap and gap are ignored; Material3 draws them itself.
        ProgressBar bar = new ProgressBar((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        bar.setIndeterminate(true);
        composer.b0();
        composer.k(oy.b);
        composer.node().view = bar;
        dc3.G(composer, oy.d, modifier != null ? modifier : hg1.a);
        composer.p(true);
    }
}
