// Stands in for AndroidX's FragmentManager as it delivers activity results: the launches awaiting a result and the active fragments.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class FragmentHostManager {
    public final ArrayDeque<LaunchedFragment> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    public static final class Store {
        public final HashMap<String, HostedFragment> active = new HashMap<>();

        public HostedFragment findByWho(String who) {
            return active.get(who);
        }
    }
}
