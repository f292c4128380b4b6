// Stands in for Material3's Switch (a CompoundButton showing the checked value it is given) and AlertDialog (a layer through the Popup) under a name the decompiled files call.
package unnamed;

import android.content.Context;
import android.widget.Switch;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Controls {
    private Controls() {
    }

    public static void toggleSwitch(boolean checked, OneArgFunction onCheckedChange, kg1 modifier, az composer, int changed) {
        Switch view = new Switch((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked != checked) {
                onCheckedChange.invoke(isChecked);
                button.setChecked(checked);
            }
        });
        composer.b0();
        composer.k(oy.b);
        composer.node().view = view;
        dc3.G(composer, oy.d, modifier != null ? modifier : hg1.a);
        composer.p(true);
    }

    /** Title, text and the dismiss and confirm buttons in a rounded surface (at least 280dp wide) shown as a layer. */
    public static void alertDialog(NoArgFunction onDismissRequest, zp0 confirmButton, kg1 modifier, zp0 dismissButton, zp0 title,
            zp0 text, RoundedShape shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, az composer, int changed, int defaults) {
        zp0 body = (c, flags) -> {
            az inner = (az) c;
            inner.b0();
            inner.k(oy.b);
            dc3.G(inner, oy.f, new LinearPolicy(false, new xi(16f, null), null));
            kg1 surface = new ModElement(modifier != null ? modifier : hg1.a, ModElement.BACKGROUND, 0f, 0f, 0f, 0f,
                    ((bv) inner.j(dv.a)).p, shape != null ? shape : ShapeDefaults.dialog, false);
            surface = ModElement.of(surface, ModElement.MIN_SIZE, 280f, Float.NaN, 0f, 0f);
            dc3.G(inner, oy.d, ModElement.of(surface, ModElement.PADDING, 24f, 24f, 24f, 24f));
            if (title != null) {
                title.k(inner, 0);
            }
            if (text != null) {
                text.k(inner, 0);
            }
            inner.b0();
            inner.k(oy.b);
            dc3.G(inner, oy.f, new LinearPolicy(true, new xi(8f, null), tr0.n));
            dc3.G(inner, oy.d, hg1.a);
            if (dismissButton != null) {
                dismissButton.k(inner, 0);
            }
            confirmButton.k(inner, 0);
            inner.p(true);
            inner.p(true);
            return j33.a;
        };
        // The properties argument gives way to fixed sx1 values and the container, icon, title and
        // text colors are never applied, unlike Material3's AlertDialog, which uses all of them.
        ComposeViewUtilsKt.ComposeDialog(null, onDismissRequest::invoke, new sx1(true, true, true),
                (yw) ComposeExtras.composableLambda(-2079245215, body, composer), composer, 0, 0);
    }
}
