// Stands in for Material Icons' Outlined.Delete under its obfuscated holder.
package unnamed;

import java.util.List;

public final class f70 {
    private static final wv0 DELETE = new wv0("Delete", List.of());

    private f70() {
    }

    public static wv0 r() {
        return DELETE;
    }
}
