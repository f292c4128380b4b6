// Stands in for Compose's Popup position-provider DisposableEffect lambda (R8-merged, kind 4) under its obfuscated name.
package unnamed;

public final class q8 implements vp0 {
    public final px1 a;
    public final int b;
    public final Object c;

    public q8(px1 popup, int kind, Object value) {
        this.a = popup;
        this.b = kind;
        this.c = value;
    }

    @Override
    public Object e(Object scope) {
        a.f = (rx1) c;
        return (DisposableEffectResult) () -> { };
    }
}
