// androidx.activity EdgeToEdgeApi29: transparent bars, the system keeping the navigation bar legible.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class ModernSystemBarStyler extends SystemBarStyler {
    @Override
    public void apply(qr2 statusBarStyle, qr2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Both style arguments are ignored and both bars are set transparent, whereas
        // androidx.activity takes each bar's colour from its style's scrim.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        layOutBehindBarsWithLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
