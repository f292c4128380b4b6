// androidx.activity EdgeToEdgeApi26: bars coloured with the styles' scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacySystemBarStyler extends SystemBarStyler {
    @Override
    public void apply(qr2 statusBarStyle, qr2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        layOutBehindBarsWithLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
