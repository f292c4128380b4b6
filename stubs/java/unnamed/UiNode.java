// Stands in for Compose's ComposeUiNode under a name the decompiled files call; Companion is its companion.
package unnamed;

public final class UiNode {
    public static final py Companion = py.A;

    private UiNode() {
    }
}
