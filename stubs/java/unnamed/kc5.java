// Stands in for AppCompat's TintTypedArray under its obfuscated name (its typed array; g a colour state list, p recycle).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class kc5 {
    public final TypedArray array;

    private kc5(TypedArray array) {
        this.array = array;
    }

    public static kc5 n(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new kc5(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public ColorStateList g(int index) {
        return array.getColorStateList(index);
    }

    public void p() {
        array.recycle();
    }
}
