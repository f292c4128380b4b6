// Stands in for Kotlin's ResultKt under its obfuscated name (Q is throwOnFailure), merged with the port-forward icon (B).
package unnamed;

import java.util.List;

import kotlin.ResultKt;

public final class ms4 {
    private ms4() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Material Icons' SwapHoriz. */
    public static wv0 B() {
        return new wv0("SwapHoriz", List.of());
    }
}
