/*
 * Composes the chip's text from its SshKeyAlgorithm's label field, handing the composer on to
 * ox2.b.
 */
package unnamed;

/** An algorithm chip's label. */
public final class AlgorithmChipLabel implements zp0 {
    public final SshKeyAlgorithm type;
    public final int tag;

    public AlgorithmChipLabel(SshKeyAlgorithm type, int tag) {
        this.type = type;
        this.tag = tag;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ox2.b(type.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (az) composer, 0, 0, 0);
        return j33.a;
    }
}
