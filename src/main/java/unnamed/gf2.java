package unnamed;

/** The passphrase field's eye button (5), which shows or hides the passphrase. */
public final class gf2 implements zp0, kp0 {
    public final si1 a;
    public final int b;

    public gf2(si1 visible, int tag) {
        this.a = visible;
        this.b = tag;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        String icon = (Boolean) a.getValue() ? "VisibilityOff" : "Visibility";
        m8.c(this, null, false, null, null, new yw(new e01(1, icon), false, b), (az) composer, 0, 62);
        return j33.a;
    }

    @Override
    public final Object a() {
        a.setValue(!(Boolean) a.getValue());
        return j33.a;
    }
}
