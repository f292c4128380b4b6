package unnamed;

import java.util.List;

/** commandChipGrid's restart: composes the extra-keys bar again with the same arguments. */
public final class st2 implements zp0 {
    public final List a;
    public final vp0 b;
    public final boolean c;
    public final boolean d;
    public final kp0 e;
    public final kp0 f;
    public final kp0 g;
    public final int h;

    public st2(List keys, vp0 onClick, boolean ctrlActive, boolean altActive, kp0 onCtrlToggle, kp0 onAltToggle, kp0 onLongPress,
            int changed) {
        this.a = keys;
        this.b = onClick;
        this.c = ctrlActive;
        this.d = altActive;
        this.e = onCtrlToggle;
        this.f = onAltToggle;
        this.g = onLongPress;
        this.h = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.commandChipGrid(a, b, c, d, e, f, g, (az) composer, h23.P(h | 1));
        return j33.a;
    }
}
