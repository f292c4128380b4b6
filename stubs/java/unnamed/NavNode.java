// Stands in for Navigation's NavDestination under a name the decompiled files call: a route and the graph that holds it.
package unnamed;

public class NavNode {
    public static final int initMarker = 0;

    public final NavDescriptor descriptor;
    public final NavNode parent;

    public NavNode(String route, NavNode parent) {
        this.descriptor = new NavDescriptor(route);
        this.parent = parent;
    }
}
