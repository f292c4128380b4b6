// Stands in for Compose's scroll-semantics scrollBy coroutine under its obfuscated name: scrolls the node by x and y.
package unnamed;

public final class q92 extends cr2 {
    public final r92 node;
    public final float x;
    public final float y;

    public q92(r92 node, float x, float y, j20 completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public j20 n(j20 completion, Object value) {
        return new q92(node, x, y, completion);
    }

    @Override
    public Object p(Object result) {
        node.scrollBy(x, y);
        return j33.a;
    }
}
