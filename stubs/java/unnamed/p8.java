// Stands in for the DisposableEffect results of Compose's animation and insets effects under their obfuscated name: each undoes what its effect did.
package unnamed;

public final class p8 implements DisposableEffectResult {
    public final Object a;
    public final int b;
    public final Object c;

    public p8(Object owner, int kind, Object value) {
        this.a = owner;
        this.b = kind;
        this.c = value;
    }

    @Override
    public void dispose() {
        switch (b) {
            case 7:
                if (((si1) a).getValue() == c) {
                    ((si1) a).setValue(null);
                }
                break;
            case 8:
                ((d13) a).j.remove(c);
                break;
            case 9:
                ((d13) a).deferred.remove(c);
                break;
            case 10:
                ((d13) a).i.remove(c);
                break;
            default:
                ((t93) a).b((android.view.View) c);
                break;
        }
    }
}
