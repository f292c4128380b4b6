// Stands in for Kotlin's ResultKt.throwOnFailure and CharsKt's isWhitespace/checkRadix under a name the decompiled files call.
package unnamed;

import kotlin.ResultKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
