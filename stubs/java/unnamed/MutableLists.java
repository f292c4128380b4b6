// Stands in for Kotlin's MutableCollection.addAll(Iterable) under a name the decompiled files call.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
