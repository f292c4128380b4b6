package unnamed;

/** Actions over one capture: 5 sends a snapshot observer's pending changes, 7 puts the default extra keys back. */
public final class dg2 implements kp0 {
    public final int kind;
    public final Object target;

    public dg2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 5) {
            ((wl2) target).d();
        } else {
            ((TerminalViewModel) target).updateCustomExtraKeys(ExtraKeyItem.DEFAULT_KEYS);
        }
        return j33.a;
    }
}
