// Stands in for Compose's Popup anchor measure policy under its obfuscated name: the anchor takes no room; it notes the layout direction.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class jb implements bd1 {
    public final px1 a;
    public final o31 b;

    public jb(px1 popup, o31 direction) {
        this.a = popup;
        this.b = direction;
    }

    @Override
    public View layout(Context context, List<View> children) {
        a.i = b;
        View anchor = new View(context);
        anchor.setVisibility(View.GONE);
        return anchor;
    }
}
