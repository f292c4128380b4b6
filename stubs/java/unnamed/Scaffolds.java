// Stands in for Material3's Scaffold: top bar, content and bottom bar stacked in a column on the background colour; the bars take their own room, so the content gets zero padding.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(kg1 modifier, ComposableBlock topBar, ComposableBlock bottomBar, ComposableBlock content,
            az composer, int changed) {
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new LinearPolicy(false, dc3.c, null));
        kg1 base = modifier != null ? modifier : new qi0(2, 1f);
        dc3.G(composer, oy.d, new ModElement(base, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, ((bv) composer.j(dv.a)).n, null, false));
        if (topBar != null) {
            topBar.k(composer, 0);
        }
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, jo.c(tr0.c, false));
        dc3.G(composer, oy.d, ModElement.of(new qi0(1, 1f), ModElement.WEIGHT, 1f, 0f, 0f, 0f));
        content.d(new InnerPadding(0f, 0f, 0f, 0f), composer, 0);
        composer.p(true);
        if (bottomBar != null) {
            bottomBar.k(composer, 0);
        }
        composer.p(true);
    }
}
