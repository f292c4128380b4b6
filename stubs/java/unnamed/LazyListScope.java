// Stands in for Compose's LazyListScope: the items a lazy list's content adds, each composed with its key.
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<aq0> items = new ArrayList<>();

    public void item(Object key, aq0 content) {
        keys.add(key);
        items.add(content);
    }
}
