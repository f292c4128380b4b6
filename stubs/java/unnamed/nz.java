// Stands in for Compose's ComposeUiNode.Constructor (the node factory) under its obfuscated name.
package unnamed;

public class nz implements kp0 {
    @Override
    public Object a() {
        return new ViewNode();
    }
}
