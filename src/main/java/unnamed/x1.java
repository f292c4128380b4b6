package unnamed;

/** A text change that is ignored (29: the read-only private key). */
public final class x1 implements vp0 {
    public final int tag;

    public x1(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object e(Object value) {
        return j33.a;
    }
}
