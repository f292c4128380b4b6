// Stands in for Compose's ComposeUiNode setters under a name the decompiled files call.
package unnamed;

public class NodeSetter extends jd {
    public NodeSetter(int kind) {
        super(kind);
    }
}
