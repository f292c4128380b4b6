// Stands in for Compose animation's Transition under its obfuscated name: its child transitions (it holds no animations of its own here).
package unnamed;

import java.util.ArrayList;

public class d13 {
    public final ArrayList j = new ArrayList();

    /** updateInitialValues, for this transition's tree. */
    public void o() {
        for (Object child : j) {
            ((d13) child).o();
        }
    }
}
