/*
 * RadioButton that hands tinting to three helpers: buttonHelper for the button drawable,
 * backgroundHelper for the background, and textHelper for compound drawables. All three load from
 * the same attrs and the radioButtonStyle default. Java runs the superclass constructor before
 * these fields are assigned, so overridden methods that the constructor calls see them as null.
 * Each override checks for null before delegating for this reason.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.welrobex.app.ssh.R;

public final class TintRadioButton extends RadioButton {

    public final CompoundButtonHelper buttonHelper;

    public final ViewHelper backgroundHelper;

    public final TextHelper textHelper;

    public TintRadioButton(Context context, AttributeSet attrs) {
        // prepareContext runs inside the super() argument list, the only place code can run before
        // the superclass constructor.
        super(prepareContext(context), attrs, R.attr.radioButtonStyle);

        ThemeChecks.checkTheme(getContext(), this);

        // The helpers are created only after super() returns. Until then the null checks below
        // keep the overrides from failing.
        buttonHelper = new CompoundButtonHelper(this);
        buttonHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);

        backgroundHelper = new ViewHelper(this);
        backgroundHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);

        textHelper = new TextHelper(this);
        textHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
    }

    // Runs the context check before the superclass constructor; the given context is passed on unchanged.
    private static Context prepareContext(Context context) {
        TintContexts.prepare(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        // Reapplies the background and compound-drawable tints whenever the drawable state
        // changes, such as on check or press.
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }

        if (textHelper != null) {
            textHelper.applyCompoundDrawableTints();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft();
    }

    public ColorStateList getSupportBackgroundTintList() {
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    public ColorStateList getSupportButtonTintList() {
        if (buttonHelper != null) {
            // Returns the helper's stored tint, which may be null if no tint has been set.
            return buttonHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        if (buttonHelper != null) {
            return buttonHelper.buttonTintMode;
        }
        return null;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);

        if (backgroundHelper != null) {
            backgroundHelper.reset();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);

        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);

        if (buttonHelper != null) {
            // The flag alternates: a call that applies the tint sets it, and the following call
            // only clears it. A setButtonDrawable reached from inside applyButtonTint therefore
            // does not apply again.
            if (buttonHelper.skipNextApply) {
                buttonHelper.skipNextApply = false;
            } else {
                buttonHelper.skipNextApply = true;
                buttonHelper.applyButtonTint();
            }
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportImageTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportImageTintMode(tintMode);
        }
    }

    public void setSupportButtonTintList(ColorStateList tint) {
        if (buttonHelper != null) {
            buttonHelper.buttonTintList = tint;
            // Marks the tint as explicitly set and reapplies it at once. setSupportButtonTintMode
            // follows the same steps for the mode.
            buttonHelper.hasButtonTint = true;
            buttonHelper.applyButtonTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (buttonHelper != null) {
            buttonHelper.buttonTintMode = tintMode;
            buttonHelper.hasButtonTintMode = true;
            buttonHelper.applyButtonTint();
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the resource to a drawable first, so the drawable overload and its tint
        // handling run.
        setButtonDrawable(ResourceLoader.getDrawable(getContext(), resId));
    }
}
