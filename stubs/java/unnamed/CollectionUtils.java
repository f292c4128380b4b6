// Stands in for Kotlin's collection helpers (listOf, lastIndex) under the name the decompiled files call.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionHelpers.listOf(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
