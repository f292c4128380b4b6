// Stands in for Navigation's NavHostController: a back stack of routes under one graph; the current entry is a state, so hosts compose again when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class Navigator {
    public final NavNode graph = new NavNode(null, null);
    public final String startRoute;
    public final ArrayList<NavEntry> backStack = new ArrayList<>();
    public final xs1 currentEntry = new xs1(null);
    private final HashMap<String, ArrayList<NavEntry>> savedStacks = new HashMap<>();

    public Navigator(String startRoute) {
        this.startRoute = startRoute;
        push(startRoute);
    }

    private void push(String route) {
        backStack.add(new NavEntry(new NavNode(route, graph)));
        currentEntry.setValue(backStack.get(backStack.size() - 1));
    }

    public final String currentRoute() {
        return backStack.get(backStack.size() - 1).node.descriptor.route;
    }

    public final void navigate(String route) {
        // Any route is pushed, even one no destination was registered for, whereas Navigation
        // throws for a route that is not in the graph.
        push(route);
    }

    public final void navigate(String route, vp0 optionsBuilder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        optionsBuilder.e(options);
        if (options.popUpToRoute != null) {
            int keep = backStack.size();
            while (keep > 0 && !options.popUpToRoute.equals(backStack.get(keep - 1).node.descriptor.route)) {
                keep--;
            }
            if (keep == 0) {
                keep = backStack.size();
            }
            ArrayList<NavEntry> popped = new ArrayList<>(backStack.subList(keep, backStack.size()));
            backStack.subList(keep, backStack.size()).clear();
            if (options.saveState && !popped.isEmpty()) {
                savedStacks.put(popped.get(0).node.descriptor.route, popped);
            }
        }
        ArrayList<NavEntry> saved = options.restoreState ? savedStacks.remove(route) : null;
        if (saved != null) {
            backStack.addAll(saved);
            currentEntry.setValue(backStack.get(backStack.size() - 1));
        } else if (options.launchSingleTop && route.equals(currentRoute())) {
            currentEntry.setValue(backStack.get(backStack.size() - 1));
        } else {
            push(route);
        }
    }

    public final boolean popBackStack() {
        // The last entry is never popped here, whereas Navigation's popBackStack also pops the
        // start destination and leaves the back stack empty.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentEntry.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
