// androidx.activity.compose: the layout parameters setContent gives the content view.
package unnamed;

import android.view.ViewGroup;

public final class LayoutConstants {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
