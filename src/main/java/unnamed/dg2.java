package unnamed;

/** Actions over one capture: 5 sends a snapshot observer's pending changes, 7 puts the default extra keys back. */
public final class dg2 implements kp0 {
    public final int a;
    public final Object b;

    public dg2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object a() {
        if (a == 5) {
            ((wl2) b).d();
        } else {
            ((su2) b).updateCustomExtraKeys(ExtraKeyItem.DEFAULT_KEYS);
        }
        return j33.a;
    }
}
