// Stands in for Compose's CursorAnchorInfoController: the last layout inputs (j..n) under lock c, sent as CursorAnchorInfo when asked once (d) or monitored (e).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class y61 {
    public final by0 manager;
    public final Object c = new Object();
    public boolean d;
    public boolean e;
    public dx2 j;
    public rx2 k;
    public lo1 l;
    public y12 m;
    public y12 n;

    public y61(by0 manager) {
        this.manager = manager;
    }

    public void a() {
        if (j == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(yx2.f(j.b), yx2.e(j.b));
        if (j.c != null) {
            int start = yx2.f(j.c.a);
            builder.setComposingText(start, j.a.b.substring(start, yx2.e(j.c.a)));
        }
        if (m != null) {
            builder.setInsertionMarkerLocation(m.left, m.top, m.bottom, m.bottom, CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION);
        }
        manager.o().updateCursorAnchorInfo(manager.a, builder.build());
        d = false;
    }
}
