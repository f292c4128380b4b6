// Stands in for Material3's DropdownMenu: while expanded, its items in a column shown as a layer through the Popup.
package unnamed;

public final class DropdownMenus {
    private static final MenuScope SCOPE = new MenuScope() {
    };

    private DropdownMenus() {
    }

    public static void menu(boolean expanded, NoArgFunction onDismissRequest, ScreenContentFunction content, az composer) {
        composer.X(-1547034431);
        // Drops the menu as soon as expanded turns false, unlike Material3, which keeps it shown
        // while it animates out.
        if (expanded) {
            zp0 body = (c, flags) -> {
                az inner = (az) c;
                inner.b0();
                inner.k(oy.b);
                dc3.G(inner, oy.f, new LinearPolicy(false, dc3.c, null));
                dc3.G(inner, oy.d, ModElement.of(new ModElement(hg1.a, ModElement.BACKGROUND, 0f, 0f, 0f, 0f,
                        ((bv) inner.j(dv.a)).p, new CornerShape(4f), false), ModElement.PADDING, 0f, 8f, 0f, 8f));
                content.d(SCOPE, inner, 0);
                inner.p(true);
                return j33.a;
            };
            ComposeViewUtilsKt.ComposeDialog(null, onDismissRequest::invoke, new sx1(true, true, true),
                    (yw) ComposeExtras.composableLambda(1460298561, body, composer), composer, 0, 0);
        }
        composer.p(false);
    }
}
