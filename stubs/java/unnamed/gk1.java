// Stands in for Navigation's NavDestination under its obfuscated name.
package unnamed;

public final class gk1 extends NavNode {
    public gk1(String route, NavNode parent) {
        super(route, parent);
    }
}
