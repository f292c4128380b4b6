// Stands in for Compose's ImageVector under its obfuscated name: a named icon with its paths.
package unnamed;

import java.util.List;

public final class wv0 {
    public final String a;
    public final List<List<String>> b;

    public wv0(String name, List<List<String>> paths) {
        this.a = name;
        this.b = paths;
    }
}
