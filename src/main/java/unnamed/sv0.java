// Stands in for Compose's mutableStateOf, rememberUpdatedState and the Delete icon, which R8 merged into one class with app content (held in src/main for that reason).
package unnamed;

import java.util.List;

public final class sv0 {
    /** The login-history row's menu button icon. */
    public static final yw c = new yw(new e01(1, "MoreVert"), false, 301);

    private sv0() {
    }

    public static xs1 q(Object value) {
        return new xs1(value);
    }

    public static si1 t(Object value, az composer) {
        Object state = composer.L();
        if (state == uy.a) {
            state = new xs1(value);
            composer.h0(state);
        }
        si1 updated = (si1) state;
        updated.setValue(value);
        return updated;
    }

    /** Material Icons' Delete. */
    public static wv0 m() {
        return new wv0("Delete", List.of());
    }
}
