// Stands in for Compose's onDrawBehind wrapper (kind 9) under its obfuscated name: draws through the wrapped callback.
package unnamed;

public final class c6 implements vp0 {
    public final int a;
    public final vp0 b;

    public c6(int kind, vp0 draw) {
        this.a = kind;
        this.b = draw;
    }

    @Override
    public Object e(Object drawScope) {
        return b.e(drawScope);
    }
}
