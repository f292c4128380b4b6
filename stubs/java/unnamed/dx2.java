// Stands in for Compose's TextFieldValue under its obfuscated name: a the text, b the selection, c the composition or null.
package unnamed;

import java.util.Objects;

public final class dx2 {
    public final df a;
    public final long b;
    public final yx2 c;

    public dx2(df text, long selection, yx2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dx2 && ((dx2) other).a.b.equals(a.b) && ((dx2) other).b == b
                && Objects.equals(((dx2) other).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.b, b, c);
    }
}
