// Stands in for AppCompat's AppCompatTextHelper, of which only the compound-drawable tint is kept.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextHelper {
    private static final int[] ATTRS = {android.R.attr.drawableTint, android.R.attr.drawableTintMode};
    public final TextView view;
    public ColorStateList drawableTint;
    public PorterDuff.Mode drawableTintMode;

    public TextHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads the platform drawableTint and drawableTintMode attributes, whereas AppCompat's
        // helper reads its own AppCompatTextView attributes, along with text appearance, fonts and
        // autosizing.
        TypedArray attributes = this.view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            this.drawableTint = attributes.getColorStateList(0);
            this.drawableTintMode = TintModes.parse(attributes.getInt(1, -1), null);
        } finally {
            attributes.recycle();
        }
        applyCompoundDrawableTints();
    }

    public void applyCompoundDrawableTints() {
        if (this.drawableTint == null && this.drawableTintMode == null) {
            return;
        }
        for (Drawable drawable : this.view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                if (this.drawableTint != null) {
                    drawable.setTintList(this.drawableTint);
                }
                if (this.drawableTintMode != null) {
                    drawable.setTintMode(this.drawableTintMode);
                }
                if (drawable.isStateful()) {
                    drawable.setState(this.view.getDrawableState());
                }
            }
        }
    }
}
