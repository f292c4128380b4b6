package unnamed;

/** A recent-access row's click (11): connect to the row's server, then open it. */
public final class g implements vp0 {
    public final xt0 onConnect;
    public final int tag;
    public final vp0 onOpen;

    public g(xt0 onConnect, int tag, vp0 onOpen) {
        this.onConnect = onConnect;
        this.tag = tag;
        this.onOpen = onOpen;
    }

    @Override
    public final Object e(Object value) {
        this.onConnect.e(value);
        this.onOpen.e(value);
        return j33.a;
    }
}
