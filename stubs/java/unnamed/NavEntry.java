// Stands in for Navigation's NavBackStackEntry under a name the decompiled files call.
package unnamed;

public final class NavEntry {
    public final NavNode node;

    public NavEntry(NavNode node) {
        this.node = node;
    }
}
