// Stands in for androidx.core's ViewCompat.saveAttributeDataForStyleable under its obfuscated name.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class f63 {
    private f63() {
    }

    /**
     * Unlike ViewCompat, makes this call even below API 29.
     */
    public static void f(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
    }
}
