// Stands in for Kotlin's ArrayDeque (getSize) under a name the decompiled files call.
package unnamed;

import java.util.ArrayList;

public final class IndexedDeque extends ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
