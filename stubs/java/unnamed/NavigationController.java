// Stands in for Navigation's NavHostController as NavControllerSaver restores it: the context, the restored state and the deep-link flag.
package unnamed;

import android.content.Context;

public class NavigationController extends Navigator {
    public final Context context;
    public final NavControllerState state = new NavControllerState();
    public boolean deepLinkHandled;

    public NavigationController(Context context) {
        super(null);
        this.context = context;
    }
}
