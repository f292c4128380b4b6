// Stands in for Compose's ComposeUiNode companion members under a name the decompiled files call.
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(jd.POLICY);
    public static final NodeSetter setLocals = new NodeSetter(jd.LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(jd.HASH);
    public static final NodeSetter setModifier = new NodeSetter(jd.MODIFIER);
    public static final NodeCallback onAttach = new NodeCallback();

    private NodeUpdaters() {
    }
}
