package unnamed;

/** The terminal menu's first item (1); not brought in yet. */
public final class eg2 implements kp0 {
    public final ub1 owner;
    public final si1 expanded;
    public final int tag;

    public eg2(ub1 owner, si1 expanded, int tag) {
        this.owner = owner;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("eg2 " + tag);
    }
}
