// Stands in for Compose's ComposeUiNode.Constructor under a name the decompiled files call.
package unnamed;

public class NodeFactory extends nz {
}
