// Stands in for Kotlin's ResultKt under its obfuscated name (Q is throwOnFailure).
package unnamed;

import kotlin.ResultKt;

public final class ms4 {
    private ms4() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
