// Stands in for the DisposableEffect results of Compose's animation and insets effects under their obfuscated name: each undoes what its effect did.
package unnamed;

public final class p8 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public p8(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                if (((si1) owner).getValue() == value) {
                    ((si1) owner).setValue(null);
                }
                break;
            case 8:
                ((d13) owner).transitions.remove(value);
                break;
            case 9:
                ((d13) owner).deferred.remove(value);
                break;
            case 10:
                ((d13) owner).animations.remove(value);
                break;
            default:
                ((t93) owner).b((android.view.View) value);
                break;
        }
    }
}
