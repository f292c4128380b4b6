// androidx.savedstate ViewTreeSavedStateRegistryOwner: the saved-state owner tagged on a view or the nearest of its parents.
package unnamed;

import android.view.View;

import com.welrobex.app.ssh.R;

public final class SavedStateHelper {
    public static Object findOwner(View view) {
        return ViewTreeLifecycle.findOwner(view, R.id.view_tree_saved_state_registry_owner);
    }
}
