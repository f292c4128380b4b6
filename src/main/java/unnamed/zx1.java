package unnamed;

/** The generate button's label, which tells while a key is being generated. */
public final class zx1 implements aq0 {
    public final si1 a;
    public final int b;

    public zx1(si1 generating, int tag) {
        this.a = generating;
        this.b = tag;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        String label = (Boolean) a.getValue() ? "\u751f\u6210\u4e2d\u2026" : "\u751f\u6210";
        ox2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (az) composer, 0, 0, 0);
        return j33.a;
    }
}
