// Stands in for Compose's Composer under a name the decompiled files call (readable names of az's members).
package unnamed;

public class TreeComposer extends UiComposer {
    public TreeComposer(sy host, SlotGroup root, ViewNode rootNode, nu1 locals) {
        super(host, root, rootNode, locals);
    }

    public final Object consume(je0 local) {
        return j(local);
    }

    public final nu1 currentLocalMap() {
        return l();
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final boolean shouldExecute(int changed, boolean dirty) {
        return O(changed, dirty);
    }

    public final void startReusableNode() {
        b0();
    }

    public final void useNode() {
        k0();
    }
}
