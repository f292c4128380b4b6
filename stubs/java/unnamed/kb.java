// Stands in for the Popup restart lambda (R8-merged, kind 0) under its obfuscated name: calls the popup again with the same arguments.
package unnamed;

public final class kb implements zp0 {
    public final rx1 a;
    public final kp0 b;
    public final sx1 c;
    public final yw d;
    public final int e;
    public final int f;
    public final int g;

    public kb(rx1 positionProvider, kp0 onDismiss, sx1 properties, yw content, int changed, int defaults, int kind) {
        this.a = positionProvider;
        this.b = onDismiss;
        this.c = properties;
        this.d = content;
        this.e = changed;
        this.f = defaults;
        this.g = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ComposeViewUtilsKt.ComposeDialog(a, b, c, d, (az) composer, e | 1, f);
        return j33.a;
    }
}
