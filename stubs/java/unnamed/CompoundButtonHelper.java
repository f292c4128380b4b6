// Stands in for AppCompat's AppCompatCompoundButtonHelper: keeps a compound button's button tint and applies it.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    private static final int[] ATTRS = {android.R.attr.buttonTint, android.R.attr.buttonTintMode};
    public final CompoundButton view;
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    public boolean skipNextApply;

    public CompoundButtonHelper(CompoundButton view) {
        this.view = view;
    }

    /**
     * Reads only buttonTint and buttonTintMode from framework attributes, whereas AppCompat's
     * helper also reads the button drawable (android:button, buttonCompat) and app-namespace
     * tints.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = this.view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            if (attributes.hasValue(0)) {
                this.buttonTintList = attributes.getColorStateList(0);
                this.hasButtonTint = true;
            }
            if (attributes.hasValue(1)) {
                this.buttonTintMode = TintModes.parse(attributes.getInt(1, -1), null);
                this.hasButtonTintMode = true;
            }
        } finally {
            attributes.recycle();
        }
        applyButtonTint();
    }

    public void applyButtonTint() {
        Drawable drawable = this.view.getButtonDrawable();
        if (drawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            drawable = drawable.mutate();
            if (this.hasButtonTint) {
                drawable.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                drawable.setTintMode(this.buttonTintMode);
            }
            if (drawable.isStateful()) {
                drawable.setState(this.view.getDrawableState());
            }
            this.view.setButtonDrawable(drawable);
        }
    }
}
