// Stands in for Compose's LegacyTextInputMethodRequest: the input a view offers the IME (value h, its connections j, the focused rect l).
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class d71 {
    public final View a;
    public final by0 b;
    public dx2 h = new dx2(new df(""), 0L, null);
    public final List j = new ArrayList();
    public Rect l;
    public final y61 m;
    public bw0 imeOptions;
    public nd onEditCommand;
    public v20 onImeAction;

    public d71(View view) {
        this.a = view;
        this.b = new by0(view);
        this.m = new y61(b);
    }
}
