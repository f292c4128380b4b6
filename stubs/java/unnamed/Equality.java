// Stands in for Kotlin's Intrinsics.areEqual under a name the decompiled files call.
package unnamed;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
