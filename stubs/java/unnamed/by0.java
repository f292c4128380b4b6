// Stands in for Compose's InputMethodManager wrapper of a view under its obfuscated name (o is the platform manager).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class by0 {
    public final View a;

    public by0(View view) {
        this.a = view;
    }

    public InputMethodManager o() {
        return a.getContext().getSystemService(InputMethodManager.class);
    }
}
