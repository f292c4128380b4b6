// Stands in for Compose's Popup SideEffect lambda under its obfuscated name: hands the popup its latest parameters.
package unnamed;

public final class gb implements kp0 {
    public final px1 popup;
    public final kp0 onDismiss;
    public final sx1 properties;
    public final String tag;
    public final o31 direction;

    public gb(px1 popup, kp0 onDismiss, sx1 properties, String tag, o31 direction) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.tag = tag;
        this.direction = direction;
    }

    @Override
    public Object a() {
        popup.update(onDismiss, properties, tag, direction);
        return j33.a;
    }
}
