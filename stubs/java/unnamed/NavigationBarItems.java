// Stands in for Material3's NavigationBarItem under a name the decompiled files call: a clickable column of the icon (on an indicator when selected) and the label, sharing the bar's width.
package unnamed;

import android.view.Gravity;

public final class NavigationBarItems {
    private NavigationBarItems() {
    }

    public static void item(RowItemScope scope, boolean selected, Action onClick, ComposableBlock icon, kg1 modifier,
            boolean enabled, ComposableBlock label, boolean alwaysShowLabel, Object colors, az composer, int changed) {
        kg1 base = ModElement.of(modifier != null ? modifier : hg1.a, ModElement.WEIGHT, 1f, 0f, 0f, 0f);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new LinearPolicy(false, dc3.d, new gm(Gravity.CENTER_HORIZONTAL)));
        dc3.G(composer, oy.d, new ModElement(base, ModElement.CLICK, 0f, 0f, 0f, 0f, onClick, null, true));
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, jo.c(tr0.g, false));
        bv scheme = (bv) composer.j(dv.a);
        kg1 indicator = ModElement.of(hg1.a, ModElement.SIZE, 64f, 32f, 0f, 0f);
        if (selected) {
            indicator = new ModElement(indicator, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, scheme.h, new CornerShape(16f), false);
        }
        dc3.G(composer, oy.d, indicator);
        icon.k(composer, 0);
        composer.p(true);
        if (label != null) {
            label.k(composer, 0);
        }
        composer.p(true);
    }
}
