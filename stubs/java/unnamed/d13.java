// Stands in for Compose's animation Transition under its obfuscated name: its animations, child transitions and deferred animations; o updates the initial values down its tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class d13 {
    public final List<b13> animations = new ArrayList<>();
    public final List<d13> transitions = new ArrayList<>();
    public final List<y03> deferred = new ArrayList<>();

    /** updateInitialValues, for this transition's tree. */
    public void o() {
        for (d13 child : transitions) {
            child.o();
        }
    }
}
