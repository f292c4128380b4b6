/*
 * A restart callback that composes CommandScreenKt.addCommandButton again with the stored onClick.
 * The incoming changed argument is ignored, and the saved flags are passed through h23.P with bit
 * 1 set.
 */
package unnamed;

/** addCommandButton's restart (2): composes it again with the same argument. */
public final class AddCommandButtonRestart implements zp0 {
    public final kp0 onClick;
    public final int changed;
    public final int kind;

    public AddCommandButtonRestart(kp0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        CommandScreenKt.addCommandButton(onClick, (az) composer, h23.P(this.changed | 1));
        return j33.a;
    }
}
