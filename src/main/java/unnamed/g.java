package unnamed;

/** A recent-access row's click (11): connect to the row's server, then open it. */
public final class g implements vp0 {
    public final xt0 a;
    public final int b;
    public final vp0 c;

    public g(xt0 onConnect, int tag, vp0 onOpen) {
        this.a = onConnect;
        this.b = tag;
        this.c = onOpen;
    }

    @Override
    public final Object e(Object value) {
        this.a.e(value);
        this.c.e(value);
        return j33.a;
    }
}
