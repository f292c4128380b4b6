// Stands in for Material3's LocalColorScheme under a name the decompiled files call.
package unnamed;

public final class ColorSchemeLocal {
    public static final LocalKey local = new LocalKey(() -> new ColorPalette(Theme.COLORS));

    private ColorSchemeLocal() {
    }
}
