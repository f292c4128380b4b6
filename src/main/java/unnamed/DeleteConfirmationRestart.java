/*
 * Keeps the arguments of one deleteConfirmation call so that k can call it again with the composer
 * it is given.
 */
package unnamed;

/** deleteConfirmation's restart (0): composes it again with the same arguments. */
public final class DeleteConfirmationRestart implements zp0 {
    public final String text;
    public final boolean enabled;
    public final kp0 onClick;
    public final kp0 onDismiss;
    public final int changed;

    public DeleteConfirmationRestart(String text, boolean enabled, kp0 onClick, kp0 onDismiss, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The stored flags, with bit 0 set, go through h23.P. The changed argument that k receives
        // is not used.
        CommandScreenKt.deleteConfirmation(text, enabled, onClick, onDismiss, (az) composer, h23.P(this.changed | 1));
        return j33.a;
    }
}
