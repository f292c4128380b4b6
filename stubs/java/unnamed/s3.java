// Stands in for Compose's Popup DisposableEffect lambda under its obfuscated name: shows the popup and dismisses it when it leaves.
package unnamed;

public final class s3 implements vp0 {
    public final px1 popup;
    public final kp0 onDismiss;
    public final sx1 properties;
    public final String tag;
    public final o31 direction;

    public s3(px1 popup, kp0 onDismiss, sx1 properties, String tag, o31 direction) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.tag = tag;
        this.direction = direction;
    }

    @Override
    public Object e(Object scope) {
        popup.show();
        popup.update(onDismiss, properties, tag, direction);
        return (DisposableEffectResult) popup::dismiss;
    }
}
