// Stands in for Compose's ComposeUiNode holder (its Companion) under a name the decompiled files call.
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder companion = new ComposeNodeHolder();

    private ComposeNodeHolder() {
    }
}
