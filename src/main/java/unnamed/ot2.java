package unnamed;

import java.util.List;

/** One row of the extra-keys bar (0 the first, 1 the second): an extraKeyButton per key. */
public final class ot2 implements vp0 {
    public final List a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final long e;
    public final kp0 f;
    public final kp0 g;
    public final vp0 h;
    public final kp0 i;
    public final int j;

    public ot2(List keys, boolean ctrlActive, boolean altActive, long color, long activeColor, kp0 onCtrlToggle, kp0 onAltToggle,
            vp0 onKeyClick, kp0 onLongPress, int kind) {
        this.a = keys;
        this.b = ctrlActive;
        this.c = altActive;
        this.d = color;
        this.e = activeColor;
        this.f = onCtrlToggle;
        this.g = onAltToggle;
        this.h = onKeyClick;
        this.i = onLongPress;
        this.j = kind;
    }

    @Override
    public final Object e(Object scope) {
        for (Object item : a) {
            ExtraKeyItem key = (ExtraKeyItem) item;
            ((LazyListScope) scope).item(key.keyId, (aq0) (itemScope, composer, changed) -> {
                CommandScreenKt.extraKeyButton(key, b, c, d, e, f, g, h, i, (az) composer, 0);
                return j33.a;
            });
        }
        return j33.a;
    }
}
