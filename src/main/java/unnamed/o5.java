package unnamed;

/** commandItem's restart: composes it again with the same arguments. */
public final class o5 implements zp0 {
    public final String a;
    public final String b;
    public final String c;
    public final kp0 d;
    public final int e;

    public o5(String name, String description, String title, kp0 onClick, int changed) {
        this.a = name;
        this.b = description;
        this.c = title;
        this.d = onClick;
        this.e = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.commandItem(a, b, c, d, (az) composer, h23.P(e | 1));
        return j33.a;
    }
}
