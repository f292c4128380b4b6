// Stands in for Compose's onDrawBehind wrapper (kind 9) under its obfuscated name: draws through the wrapped callback.
package unnamed;

public final class c6 implements vp0 {
    public final int kind;
    public final vp0 draw;

    public c6(int kind, vp0 draw) {
        this.kind = kind;
        this.draw = draw;
    }

    @Override
    public Object e(Object drawScope) {
        return draw.e(drawScope);
    }
}
