// Stands in for Compose's mutableStateOf and ViewTreeViewModelStoreOwner.get under a name the decompiled files call.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static xs1 mutableState(Object value) {
        return new xs1(value);
    }

    public static Object findViewModelStoreOwner(android.view.View view) {
        return ViewTreeLifecycle.findOwner(view, com.welrobex.app.ssh.R.id.view_tree_view_model_store_owner);
    }
}
