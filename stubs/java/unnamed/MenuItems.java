// Stands in for Material3's DropdownMenuItem under a name the decompiled files call: a clickable row of the leading icon and the text.
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(zp0 text, Action onClick, kg1 modifier, zp0 leadingIcon, boolean enabled, Object colors,
            Object contentPadding, az composer, int changed, int defaults) {
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new LinearPolicy(true, new xi(12f, null), tr0.n));
        kg1 base = new ModElement(modifier != null ? modifier : new qi0(1, 1f), ModElement.CLICK, 0f, 0f, 0f, 0f, onClick, null, true);
        dc3.G(composer, oy.d, ModElement.of(base, ModElement.PADDING, 12f, 12f, 12f, 12f));
        if (leadingIcon != null) {
            leadingIcon.k(composer, 0);
        }
        if (text != null) {
            text.k(composer, 0);
        }
        composer.p(true);
    }
}
