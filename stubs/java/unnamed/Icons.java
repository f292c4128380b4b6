// Stands in for Material3's Icon: an ImageView showing a plain placeholder drawable in the tint colour, described by its content description.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Icons {
    private Icons() {
    }

    public static void icon(IconImage image, String contentDescription, kg1 modifier, long tint, az composer, int changed, int defaults) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setStroke(Math.max(1, size / 12), NodeStyle.colorOf((defaults & 8) == 0 && tint != 0L && tint != 16L
                ? tint : ((bv) composer.j(dv.a)).s));
        drawable.setSize(size, size);
        ImageView view = new ImageView(context);
        view.setImageDrawable(drawable);
        view.setContentDescription(contentDescription != null ? contentDescription : image.name);
        composer.b0();
        composer.k(oy.b);
        composer.node().view = view;
        dc3.G(composer, oy.d, modifier != null ? modifier : hg1.a);
        composer.p(true);
    }
}
