// Stands in for Compose's Composer under a name the decompiled files call (readable names of az's members).
package unnamed;

public class UiComposer extends az {
    /**
     * Starts true and nothing here changes it; Compose's composer reports true only while it is
     * inserting new groups.
     */
    public boolean inserting = true;
    public long compoundKeyHash;

    public UiComposer(sy host, SlotGroup root, ViewNode rootNode, nu1 locals) {
        super(host, root, rootNode, locals);
    }

    @Override
    void hashChanged() {
        compoundKeyHash = T;
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final void createNode(nz factory) {
        k(factory);
    }

    public final nu1 currentLocals() {
        return l();
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void reuseNode() {
        k0();
    }

    public final boolean shouldRender(int changed, boolean dirty) {
        return O(changed, dirty);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final void startGroup(int key) {
        open(key);
    }

    public final void startNode() {
        b0();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }
}
