// Stands in for Compose's WindowInsetsHolder under its obfuscated name: a counts a view as an accessor, b stops counting it.
package unnamed;

import android.view.View;


public final class t93 {
    public int accessors;

    public final void a(View view) {
        accessors++;
    }

    public final void b(View view) {
        accessors--;
    }
}
