// Stands in for Kotlin's ResultKt.throwOnFailure under a name the decompiled files call.
package unnamed;

import kotlin.ResultKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
