// Stands in for Compose's popup content wrapper lambda (R8-merged) under its obfuscated name: runs the popup's latest content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lb implements zp0 {
    public final px1 a;
    public final si1 b;
    public final int c;

    public lb(px1 popup, si1 content, int kind) {
        this.a = popup;
        this.b = content;
        this.c = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        ((Function2<Object, Object, Object>) b.getValue()).invoke(composer, 0);
        return j33.a;
    }
}
