// Stands in for Kotlin's EmptyIterator holder under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class wf0 {
    public static final Iterator a = Collections.emptyIterator();

    private wf0() {
    }
}
