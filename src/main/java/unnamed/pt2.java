package unnamed;

/** extraKeyButton's restart: composes it again with the same arguments. */
public final class pt2 implements zp0 {
    public final ExtraKeyItem a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final long e;
    public final kp0 f;
    public final kp0 g;
    public final vp0 h;
    public final kp0 i;
    public final int j;

    public pt2(ExtraKeyItem key, boolean ctrlActive, boolean altActive, long color, long activeColor, kp0 onCtrlToggle,
            kp0 onAltToggle, vp0 onKeyClick, kp0 onLongPress, int changed) {
        this.a = key;
        this.b = ctrlActive;
        this.c = altActive;
        this.d = color;
        this.e = activeColor;
        this.f = onCtrlToggle;
        this.g = onAltToggle;
        this.h = onKeyClick;
        this.i = onLongPress;
        this.j = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.extraKeyButton(a, b, c, d, e, f, g, h, i, (az) composer, h23.P(j | 1));
        return j33.a;
    }
}
