package unnamed;

import java.util.Map;

/** customCategoryEditor's restart (5): composes it again with the same arguments. */
public final class v73 implements zp0 {
    public final Map a;
    public final Map b;
    public final zp0 c;
    public final zp0 d;
    public final zp0 e;
    public final vp0 f;
    public final kp0 g;
    public final int h;

    public v73(Map categories, Map defaultCommands, zp0 onAdd, zp0 onRemove, zp0 onHide, vp0 onExecute, kp0 onDismiss, int changed,
            int kind) {
        this.a = categories;
        this.b = defaultCommands;
        this.c = onAdd;
        this.d = onRemove;
        this.e = onHide;
        this.f = onExecute;
        this.g = onDismiss;
        this.h = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.customCategoryEditor(a, b, c, d, e, f, g, (az) composer, h23.P(h | 1));
        return j33.a;
    }
}
