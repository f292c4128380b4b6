// Stands in for Material3's ModalBottomSheet under its obfuscated name: its content in a screen-wide surface shown as a layer, dismissed through onDismissRequest.
package unnamed;

import android.content.Context;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class dg1 {
    private dg1() {
    }

    /**
     * Ignores sheetState, shape, all three colours, dragHandle, insets and properties, which
     * Material3 applies, and shows the content as a dialog.
     */
    public static void a(kp0 onDismissRequest, kg1 modifier, Object sheetState, float maxWidth, boolean gestures, v52 shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, yw content,
            az composer, int changed, int defaults) {
        zp0 sheet = (sheetComposer, flags) -> {
            az inner = (az) sheetComposer;
            inner.b0();
            inner.k(oy.b);
            dc3.G(inner, oy.f, kv.a(dc3.c, tr0.q, inner, 0));
            float width = ((Context) inner.j(AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration().screenWidthDp;
            dc3.G(inner, oy.d, new ModElement(dj2.k(modifier != null ? modifier : hg1.a, width), ModElement.BACKGROUND, 0f, 0f, 0f, 0f,
                    ((bv) inner.j(dv.a)).p, ShapeDefaults.dialog, false));
            content.d(nv.a, inner, 0);
            inner.p(true);
            return j33.a;
        };
        ComposeViewUtilsKt.ComposeDialog(null, onDismissRequest, new sx1(true, true, true), qc4.t(-1, sheet, composer), composer, 0, 0);
    }
}
