package unnamed;

/** The terminal menu's first item (1); not brought in yet. */
public final class eg2 implements kp0 {
    public final ub1 a;
    public final si1 b;
    public final int c;

    public eg2(ub1 owner, si1 expanded, int tag) {
        this.a = owner;
        this.b = expanded;
        this.c = tag;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("eg2 " + c);
    }
}
