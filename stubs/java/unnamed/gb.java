// Stands in for Compose's Popup SideEffect lambda under its obfuscated name: hands the popup its latest parameters.
package unnamed;

public final class gb implements kp0 {
    public final px1 a;
    public final kp0 b;
    public final sx1 c;
    public final String d;
    public final o31 f;

    public gb(px1 popup, kp0 onDismiss, sx1 properties, String tag, o31 direction) {
        this.a = popup;
        this.b = onDismiss;
        this.c = properties;
        this.d = tag;
        this.f = direction;
    }

    @Override
    public Object a() {
        a.update(b, c, d, f);
        return j33.a;
    }
}
