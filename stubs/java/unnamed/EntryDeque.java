// Stands in for Kotlin's ArrayDeque as Navigation keeps saved back-stack entry states in it.
package unnamed;

import java.util.ArrayDeque;

public final class EntryDeque extends ArrayDeque<BackStackEntryState> {
    public EntryDeque(int capacity) {
        super(capacity);
    }
}
