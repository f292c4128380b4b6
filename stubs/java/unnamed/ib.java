// Stands in for Compose's Popup onGloballyPositioned lambda (R8-merged, kind 0) under its obfuscated name: keeps the anchor's coordinates.
package unnamed;

public final class ib implements vp0 {
    public final px1 a;
    public final int b;

    public ib(px1 popup, int kind) {
        this.a = popup;
        this.b = kind;
    }

    @Override
    public Object e(Object coordinates) {
        a.j = coordinates;
        return j33.a;
    }
}
