package unnamed;

/** One tab of the bottom navigation bar: the route it opens, its icon and its label. */
public final class TabItem {
    public final String route;
    public final IconImage icon;
    public final String label;

    public TabItem(String route, IconImage icon, String label) {
        this.route = route;
        this.icon = icon;
        this.label = label;
    }
}
