// Stands in for the Popup restart lambda (R8-merged, kind 0) under its obfuscated name: calls the popup again with the same arguments.
package unnamed;

public final class kb implements zp0 {
    public final rx1 positionProvider;
    public final kp0 onDismiss;
    public final sx1 properties;
    public final yw content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public kb(rx1 positionProvider, kp0 onDismiss, sx1 properties, yw content, int changed, int defaults, int kind) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ComposeViewUtilsKt.ComposeDialog(positionProvider, onDismiss, properties, content, (az) composer, this.changed | 1, defaults);
        return j33.a;
    }
}
