package unnamed;

/** An algorithm chip's label. */
public final class e21 implements zp0 {
    public final SshKeyAlgorithm a;
    public final int b;

    public e21(SshKeyAlgorithm type, int tag) {
        this.a = type;
        this.b = tag;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ox2.b(a.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (az) composer, 0, 0, 0);
        return j33.a;
    }
}
