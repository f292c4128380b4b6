package unnamed;

/** A key card's algorithm badge (10). */
public final class iu0 implements zp0 {
    public final int a;
    public final Object b;

    public iu0(int tag, Object value) {
        this.a = tag;
        this.b = value;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ox2.b(((pm2) b).c.label, k3.B(hg1.a, 8.0F, 2.0F), 0L, yo2.s(11), null, null, 0L, null, 0L, 0, true, 0, 0, null,
                (az) composer, 0, 0, 0);
        return j33.a;
    }
}
