// androidx.lifecycle ViewTreeLifecycleOwner: the owner tagged on a view or the nearest of its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.welrobex.app.ssh.R;

public final class ViewTreeLifecycle {
    public static Object findLifecycleOwner(View view) {
        return findOwner(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object findOwner(View view, int tagKey) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagKey);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
