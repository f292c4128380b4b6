// Stands in for Navigation's NavGraphBuilder: the content registered for each route.
package unnamed;

import java.util.LinkedHashMap;

public final class NavGraphBuilder {
    final LinkedHashMap<String, aq0> destinations = new LinkedHashMap<>();

    public void composable(String route, aq0 content) {
        destinations.put(route, content);
    }
}
