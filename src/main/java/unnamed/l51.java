package unnamed;

/** The login-history row's menu items (2); not brought in yet. */
public final class l51 implements aq0 {
    public final yc2 a;
    public final kp0 b;
    public final vp0 c;
    public final si1 d;
    public final int e;

    public l51(yc2 server, kp0 onDelete, vp0 onConnect, si1 expanded, int tag) {
        this.a = server;
        this.b = onDelete;
        this.c = onConnect;
        this.d = expanded;
        this.e = tag;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("l51 " + e);
    }
}
