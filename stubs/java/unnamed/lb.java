// Stands in for Compose's popup content wrapper lambda (R8-merged) under its obfuscated name: runs the popup's latest content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lb implements zp0 {
    public final px1 popup;
    public final si1 content;
    public final int kind;

    public lb(px1 popup, si1 content, int kind) {
        this.popup = popup;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        ((Function2<Object, Object, Object>) content.getValue()).invoke(composer, 0);
        return j33.a;
    }
}
