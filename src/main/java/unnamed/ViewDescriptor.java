/*
 * Captures a view as a ViewRef together with its canonical class name. That name is null for
 * anonymous or local classes.
 */
package unnamed;

import android.view.View;

public final class ViewDescriptor {
    public final ViewRef helper;
    public final String viewClassName;

    public ViewDescriptor(View view) {
        helper = new ViewRef(view);
        viewClassName = view.getClass().getCanonicalName();
    }
}
