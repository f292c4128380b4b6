// Stands in for Kotlin's CollectionsKt.toMutableList under a name the decompiled files call.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList toArrayList(Collection values) {
        return new ArrayList(values);
    }
}
