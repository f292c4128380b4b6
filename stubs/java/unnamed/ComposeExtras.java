// Stands in for Navigation's NavDestination.hierarchy and Compose's rememberComposableLambda under a name the decompiled files call.
package unnamed;

import java.util.ArrayList;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static Iterable<NavNode> hierarchyOf(NavNode node) {
        ArrayList<NavNode> nodes = new ArrayList<>();
        for (NavNode current = node; current != null; current = current.parent) {
            nodes.add(current);
        }
        return nodes;
    }

    public static yw composableLambda(int key, Object block, az composer) {
        return qc4.t(key, block, composer);
    }
}
