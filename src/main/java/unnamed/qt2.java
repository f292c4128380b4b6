package unnamed;

/** deleteConfirmation's restart (0): composes it again with the same arguments. */
public final class qt2 implements zp0 {
    public final String a;
    public final boolean b;
    public final kp0 c;
    public final kp0 d;
    public final int e;

    public qt2(String text, boolean enabled, kp0 onClick, kp0 onDismiss, int changed, int kind) {
        this.a = text;
        this.b = enabled;
        this.c = onClick;
        this.d = onDismiss;
        this.e = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.deleteConfirmation(a, b, c, d, (az) composer, h23.P(e | 1));
        return j33.a;
    }
}
