// Stands in for Compose's ComposeUiNode companion members under a name the decompiled files call.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_POLICY = new NodeSetter(jd.POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(jd.LOCALS);
    public static final HashSetter SET_HASH = new HashSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(jd.MODIFIER);

    private NodeSetters() {
    }
}
