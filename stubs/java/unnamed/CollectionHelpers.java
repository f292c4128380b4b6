// Stands in for Kotlin's CollectionsKt helpers (listOf, throwIndexOverflow) under a name the decompiled files call.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object... values) {
        return values.length == 1 ? Collections.singletonList(values[0]) : Arrays.asList(values);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
