// Stands in for Material3's NavigationBar: a row of its items on the bar's container colour.
package unnamed;

public final class NavigationBars {
    private NavigationBars() {
    }

    public static void bar(kg1 modifier, ComposableBlock content, az composer, int changed) {
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new LinearPolicy(true, dc3.a, tr0.n));
        kg1 bar = new ModElement(modifier != null ? modifier : new qi0(1, 1f), ModElement.BACKGROUND, 0f, 0f, 0f, 0f, ((bv) composer.j(dv.a)).v, null, false);
        dc3.G(composer, oy.d, ModElement.of(bar, ModElement.PADDING, 0f, 12f, 0f, 16f));
        content.d(RowScopeImpl.INSTANCE, composer, 0);
        composer.p(true);
    }
}
