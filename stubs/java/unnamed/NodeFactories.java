// Stands in for Compose's ComposeUiNode companion under a name the decompiled files call.
package unnamed;

public final class NodeFactories {
    public static final py COMPANION = py.A;

    private NodeFactories() {
    }
}
