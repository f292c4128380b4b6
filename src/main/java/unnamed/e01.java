// Stands in for Material Icons' Filled.Add (L) and a composable of the first commit's not brought in yet (a), under their obfuscated holder.
package unnamed;

import java.util.List;

public final class e01 {
    private static final wv0 ADD = new wv0("Add", List.of());

    private e01() {
    }

    public static wv0 L() {
        return ADD;
    }

    /** Only ComposeContentLambda's restart lambda (case 2) calls it, and the runtime never restarts a scope. */
    public static void a(int changed, az composer) {
        throw new UnsupportedOperationException("the composable restarted by ComposeContentLambda case 2 is not in the build");
    }
}
