// Stands in for Compose's ComposeUiNode companion members under a name the decompiled files call.
package unnamed;

public final class NodeOps {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasureRule = new NodeSetter(jd.POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(jd.LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(jd.HASH);
    public static final NodeSetter setModifier = new NodeSetter(jd.MODIFIER);
    public static final NodeHook attachHook = new NodeHook();

    private NodeOps() {
    }
}
