// Stands in for Compose's ImageVector under its obfuscated name: a named icon with its paths.
package unnamed;

import java.util.List;

public final class wv0 {
    public final String name;
    public final List<List<String>> paths;

    public wv0(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
