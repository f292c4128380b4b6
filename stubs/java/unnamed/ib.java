// Stands in for Compose's Popup onGloballyPositioned lambda (R8-merged, kind 0) under its obfuscated name: keeps the anchor's coordinates.
package unnamed;

public final class ib implements vp0 {
    public final px1 popup;
    public final int kind;

    public ib(px1 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object e(Object coordinates) {
        popup.coordinates = coordinates;
        return j33.a;
    }
}
