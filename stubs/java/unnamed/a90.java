// Stands in for Compose's software keyboard controller of a view: a hides the keyboard, b shows it.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a90 implements am2 {
    public final View view;

    public a90(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }

    public void a() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void b() {
        manager().showSoftInput(view, 0);
    }
}
