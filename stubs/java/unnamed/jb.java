// Stands in for Compose's Popup anchor measure policy under its obfuscated name: the anchor takes no room; it notes the layout direction.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class jb implements bd1 {
    public final px1 popup;
    public final o31 direction;

    public jb(px1 popup, o31 direction) {
        this.popup = popup;
        this.direction = direction;
    }

    @Override
    public View layout(Context context, List<View> children) {
        popup.direction = direction;
        View anchor = new View(context);
        anchor.setVisibility(View.GONE);
        return anchor;
    }
}
