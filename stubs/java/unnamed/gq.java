// Stands in for Compose's CacheDrawScope under its obfuscated name: a its draw params (size d, layout direction), b sets what is drawn behind.
package unnamed;

public final class gq extends vd0 {
    public final Params a;
    public vp0 onDrawBehind;

    public gq(long size, o31 layoutDirection) {
        this.a = new Params(size, layoutDirection);
    }

    public final Object b(vp0 draw) {
        onDrawBehind = draw;
        return draw;
    }

    public static final class Params {
        private final long size;
        private final o31 layoutDirection;

        Params(long size, o31 layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long d() {
            return size;
        }

        public o31 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
