// Stands in for Material3's DropdownMenu (a) and DropdownMenuItem (b) under their obfuscated name: the menu's column shows as a popup layer while expanded.
package unnamed;

public final class ra {
    private ra() {
    }

    /**
     * Ignores offset, scrollState, properties, shape, containerColor and tonalElevation, whereas
     * Material3 anchors the menu at offset and applies these.
     */
    public static void a(boolean expanded, kp0 onDismiss, kg1 modifier, long offset, Object scrollState, Object properties,
            v52 shape, long containerColor, float tonalElevation, yw content, az composer, int changed) {
        if (!expanded) {
            return;
        }
        zp0 column = (menuComposer, flags) -> {
            az inner = (az) menuComposer;
            inner.b0();
            inner.k(oy.b);
            dc3.G(inner, oy.f, kv.a(dc3.c, tr0.q, inner, 0));
            dc3.G(inner, oy.d, modifier != null ? modifier : hg1.a);
            content.d(nv.a, inner, 0);
            inner.p(true);
            return j33.a;
        };
        ComposeViewUtilsKt.ComposeDialog(null, onDismiss, new sx1(true, true, true), qc4.t(-1, column, composer), composer, 0, 0);
    }

    public static void b(yw text, kp0 onClick, kg1 modifier, yw leadingIcon, boolean enabled, Object colors,
            Object contentPadding, az composer, int changed, int defaults) {
        uc1.box(onClick, modifier, (defaults & 16) != 0 || enabled, null, 0L, new fs1(12f, 12f, 12f, 12f), text, composer);
    }
}
