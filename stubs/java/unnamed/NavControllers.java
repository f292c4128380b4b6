// Stands in for navigation-compose's createNavController(context).
package unnamed;

import android.content.Context;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavigationController getNavController(Context context) {
        // Registers no navigators, unlike navigation-compose, which adds its Compose and dialog
        // navigators to the controller it creates.
        return new NavigationController(context);
    }
}
