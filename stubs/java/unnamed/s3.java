// Stands in for Compose's Popup DisposableEffect lambda under its obfuscated name: shows the popup and dismisses it when it leaves.
package unnamed;

public final class s3 implements vp0 {
    public final px1 a;
    public final kp0 b;
    public final sx1 c;
    public final String d;
    public final o31 f;

    public s3(px1 popup, kp0 onDismiss, sx1 properties, String tag, o31 direction) {
        this.a = popup;
        this.b = onDismiss;
        this.c = properties;
        this.d = tag;
        this.f = direction;
    }

    @Override
    public Object e(Object scope) {
        px1 popup = a;
        popup.show();
        popup.update(b, c, d, f);
        return (DisposableEffectResult) popup::dismiss;
    }
}
