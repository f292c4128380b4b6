// Stands in for androidx.navigation's NavigatorState: the back stack as a state flow (e.a), c pushes an entry.
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class NavigatorState {
    public final Entries e = new Entries();

    public final void c(Object entry) {
        List stack = new ArrayList((List) e.a.getValue());
        stack.add(entry);
        e.a.setValue(stack);
    }

    public static final class Entries {
        public final io2 a = new io2(new ArrayList());
    }
}
