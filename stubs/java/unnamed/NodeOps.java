// Stands in for Compose's ComposeUiNode companion members under a name the decompiled files call.
package unnamed;

public final class NodeOps {
    public static final NodeFactory factory = NodeUpdaters.factory;
    public static final NodeSetter setMeasureRule = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeUpdaters.setLocals;
    public static final NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
    public static final NodeSetter setModifier = NodeUpdaters.setModifier;
    public static final NodeHook attachHook = new NodeHook();

    private NodeOps() {
    }
}
