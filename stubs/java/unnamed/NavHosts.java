// Stands in for Navigation Compose's rememberNavController, currentBackStackEntryAsState and NavHost: the host fills the room it is given and composes the content registered for the current entry's route (a route pattern's {argument} matching one segment), and a back press pops the back stack while it holds more than one entry.
package unnamed;

public final class NavHosts {
    private NavHosts() {
    }

    public static Navigator rememberNavigator(String startRoute, az composer) {
        Object navigator = composer.L();
        if (navigator == uy.a) {
            navigator = new Navigator(startRoute);
            composer.h0(navigator);
        }
        return (Navigator) navigator;
    }

    public static MutableValueHolder currentEntryAsState(Navigator navigator) {
        return navigator.currentEntry;
    }

    public static void host(Navigator navigator, kg1 modifier, vp0 graphBuilder, az composer, int changed) {
        NavGraphBuilder graph = new NavGraphBuilder();
        graphBuilder.e(graph);
        NavEntry entry = (NavEntry) navigator.currentEntry.getValue();
        String route = entry.node.descriptor.route;
        aq0 content = graph.destinations.get(route);
        for (String pattern : graph.destinations.keySet()) {
            if (content == null && route.matches(pattern.replaceAll("\\{[^/]*\\}", "[^/]+"))) {
                content = graph.destinations.get(pattern);
            }
        }
        qc4.a(navigator.backStack.size() > 1, navigator::popBackStack, composer, 0, 0);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, jo.c(tr0.c, false));
        dc3.G(composer, oy.d, new ModChain(dj2.c, modifier != null ? modifier : hg1.a));
        composer.X(route.hashCode());
        if (content != null) {
            content.d(entry, composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }
}
