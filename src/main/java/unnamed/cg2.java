package unnamed;

/** The terminal menu's third item (2); not brought in yet. */
public final class cg2 implements kp0 {
    public final wg2 owner;
    public final si1 expanded;
    public final int tag;

    public cg2(wg2 owner, si1 expanded, int tag) {
        this.owner = owner;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("cg2 " + tag);
    }
}
