// Stands in for Compose's Popup position-provider DisposableEffect lambda (R8-merged, kind 4) under its obfuscated name.
package unnamed;

public final class q8 implements vp0 {
    public final px1 popup;
    public final int kind;
    public final Object value;

    public q8(px1 popup, int kind, Object value) {
        this.popup = popup;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object scope) {
        popup.positionProvider = (rx1) value;
        return (DisposableEffectResult) () -> { };
    }
}
