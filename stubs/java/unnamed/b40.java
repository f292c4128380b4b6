// androidx.lifecycle.viewmodel CreationExtras: the values a view-model factory may read, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b40 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
