// Stands in for Compose's scroll-semantics scrollBy coroutine under its obfuscated name: scrolls the node by x and y.
package unnamed;

public final class q92 extends cr2 {
    public final r92 a;
    public final float b;
    public final float c;

    public q92(r92 node, float x, float y, j20 completion) {
        super(2, completion);
        this.a = node;
        this.b = x;
        this.c = y;
    }

    @Override
    public j20 n(j20 completion, Object value) {
        return new q92(a, b, c, completion);
    }

    @Override
    public Object p(Object result) {
        a.scrollBy(b, c);
        return j33.a;
    }
}
