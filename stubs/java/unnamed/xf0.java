// Stands in for Kotlin's EmptyList under its obfuscated name (a is the instance).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xf0 {
    public static final List a = CollectionsKt.emptyList();

    private xf0() {
    }
}
