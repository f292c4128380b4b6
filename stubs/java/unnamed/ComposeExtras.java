// Stands in for Compose's rememberComposableLambda and Navigation's NavDestination.hierarchy under a name the decompiled files call.
package unnamed;

import java.util.ArrayList;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static ComposableBlock composableLambda(int key, Object block, az composer) {
        return qc4.t(key, block, composer);
    }

    public static Iterable<NavNode> hierarchyOf(NavNode node) {
        ArrayList<NavNode> nodes = new ArrayList<>();
        for (NavNode current = node; current != null; current = current.parent) {
            nodes.add(current);
        }
        return nodes;
    }
}
