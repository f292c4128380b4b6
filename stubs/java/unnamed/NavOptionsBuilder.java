// Stands in for Navigation's NavOptionsBuilder (popUpTo, launchSingleTop, restoreState) and its PopUpToBuilder (saveState).
package unnamed;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public void popUpTo(String route, vp0 popUpToBuilder) {
        popUpToRoute = route;
        popUpToBuilder.e(this);
    }
}
