// Stands in for Compose's ImageVector.Builder under its obfuscated name: a(builder, path, fill) addPath, b() build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vv0 {
    public final String name;
    final ArrayList<List<String>> paths = new ArrayList<>();

    public vv0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(vv0 builder, ArrayList path, dm2 fill) {
        builder.paths.add(new ArrayList<String>(path));
    }

    public wv0 b() {
        return new wv0(name, paths);
    }
}
