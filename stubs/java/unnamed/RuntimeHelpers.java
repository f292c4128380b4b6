// Stands in for Kotlin's ResultKt.throwOnFailure/createFailure and CharsKt's isWhitespace/checkRadix under a name the decompiled files call.
package unnamed;

import kotlin.ResultKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The value a failed Result stands for, as invokeSuspend takes it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
