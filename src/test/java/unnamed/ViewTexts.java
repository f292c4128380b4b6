package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds the text view showing a text in a view tree, for tests that read the screen. */
public final class ViewTexts {
    private ViewTexts() {
    }

    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
