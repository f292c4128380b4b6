// Stands in for Material Icons' AutoMirrored.Filled.ArrowBack under its obfuscated holder.
package unnamed;

import java.util.List;

public final class l43 {
    private static final wv0 ARROW_BACK = new wv0("ArrowBack", List.of());

    private l43() {
    }

    public static wv0 m() {
        return ARROW_BACK;
    }
}
