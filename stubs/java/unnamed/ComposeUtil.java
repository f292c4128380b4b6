// Stands in for Compose's mutableStateOf and AndroidX's findViewTreeViewModelStoreOwner under a name the decompiled files call.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.welrobex.app.ssh.R;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static xs1 mutableState(Object value) {
        return new xs1(value);
    }

    /** The view-model store owner tagged on the view or the nearest parent that has one, or null. */
    public static Object findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
