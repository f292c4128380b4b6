package unnamed;

/** addCommandButton's restart (2): composes it again with the same argument. */
public final class c9 implements zp0 {
    public final kp0 a;
    public final int b;
    public final int c;

    public c9(kp0 onClick, int changed, int kind) {
        this.a = onClick;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.addCommandButton(a, (az) composer, h23.P(b | 1));
        return j33.a;
    }
}
