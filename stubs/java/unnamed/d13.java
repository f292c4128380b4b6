// Stands in for Compose's animation Transition under its obfuscated name: its animations (i) and child transitions (j).
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class d13 {
    public final List<b13> i = new ArrayList<>();
    public final List<d13> j = new ArrayList<>();
    public final List<y03> deferred = new ArrayList<>();
}
