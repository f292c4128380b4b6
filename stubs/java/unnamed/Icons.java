// Stands in for Material3's Icon: a solid placeholder dot in the tint colour, described by its content description, which a clickable with no text of its own shows as its word.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Icons {
    private Icons() {
    }

    public static void icon(IconImage image, String contentDescription, kg1 modifier, long tint, az composer, int changed, int defaults) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // Shows a 12dp dot, unlike Material3's Icon, which paints the vector itself at a default
        // 24dp.
        int size = Math.round(12 * context.getResources().getDisplayMetrics().density);
        int color = NodeStyle.colorOf((defaults & 8) == 0 && tint != 0L && tint != 16L ? tint : ((bv) composer.j(dv.a)).s);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setSize(size, size);
        IconView view = new IconView(context);
        view.setTextColor(color);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        // Falls back to the icon's name when contentDescription is null, unlike Material3, which
        // then gives the icon no description.
        view.setContentDescription(contentDescription != null ? contentDescription : image.name);
        composer.b0();
        composer.k(oy.b);
        composer.node().view = view;
        dc3.G(composer, oy.d, modifier != null ? modifier : hg1.a);
        composer.p(true);
    }

    /** A clickable showing no text of its own shows its icons' descriptions as words. */
    static void labelIfTextless(View clickable) {
        if (!hasText(clickable)) {
            label(clickable);
        }
    }

    private static boolean hasText(View view) {
        if (view instanceof TextView text && !(view instanceof IconView) && text.length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void label(View view) {
        if (view instanceof IconView icon) {
            icon.setText(icon.getContentDescription());
            icon.setCompoundDrawablePadding(icon.getLineHeight() / 3);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                label(group.getChildAt(i));
            }
        }
    }

    static final class IconView extends TextView {
        IconView(Context context) {
            super(context);
        }
    }
}
