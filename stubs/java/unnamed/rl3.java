// Stands in for media3's MediaLibraryInfo.registerModule under its obfuscated name: the set of registered module names.
package unnamed;

import java.util.LinkedHashSet;

public final class rl3 {
    public static final LinkedHashSet<String> modules = new LinkedHashSet<>();

    private rl3() {
    }

    public static synchronized void a(String name) {
        modules.add(name);
    }
}
