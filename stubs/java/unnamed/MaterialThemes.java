// Stands in for Material3's MaterialTheme: provides the colour scheme and type scale (under each of their locals) to its content.
package unnamed;

public final class MaterialThemes {
    private MaterialThemes() {
    }

    public static void theme(bv colors, t23 typography, ComposableBlock content, az composer, int changed) {
        composer.provide(dv.a, colors, () -> composer.provide(v23.a, typography,
                () -> composer.provide(ColorSchemeLocal.local, new ColorPalette(colors),
                        () -> composer.provide(TypeScaleLocal.local, new TypeScale(typography), () -> content.k(composer, 0)))));
    }
}
