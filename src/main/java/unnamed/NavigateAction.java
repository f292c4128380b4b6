package unnamed;

/**
 * A tab's click (kind 2): navigates to the tab's route, popping up to the start destination with its
 * state saved, as a single top entry and restoring the tab's saved state. Kinds 3 and 4 are the options
 * and popUpTo builders of that navigation.
 */
public final class NavigateAction implements Action, vp0 {
    public final TabItem tab;
    public final int kind;
    public final Navigator navigator;

    public NavigateAction(TabItem tab, int kind, Navigator navigator) {
        this.tab = tab;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigate(this.tab.route, new NavigateAction(null, 3, this.navigator));
        return j33.a;
    }

    @Override
    public final Object e(Object value) {
        NavOptionsBuilder options = (NavOptionsBuilder) value;
        if (this.kind == 3) {
            options.popUpTo(this.navigator.startRoute, new NavigateAction(null, 4, null));
            options.launchSingleTop = true;
            options.restoreState = true;
        } else {
            options.saveState = true;
        }
        return j33.a;
    }
}
