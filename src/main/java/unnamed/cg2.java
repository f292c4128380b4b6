package unnamed;

/** The terminal menu's third item (2); not brought in yet. */
public final class cg2 implements kp0 {
    public final wg2 a;
    public final si1 b;
    public final int c;

    public cg2(wg2 owner, si1 expanded, int tag) {
        this.a = owner;
        this.b = expanded;
        this.c = tag;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("cg2 " + c);
    }
}
