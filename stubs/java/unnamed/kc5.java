// Stands in for AppCompat's TintTypedArray under its obfuscated name (c the typed array, g a colour state list, p recycle).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class kc5 {
    public final TypedArray c;

    private kc5(TypedArray array) {
        this.c = array;
    }

    public static kc5 n(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new kc5(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public ColorStateList g(int index) {
        return c.getColorStateList(index);
    }

    public void p() {
        c.recycle();
    }
}
