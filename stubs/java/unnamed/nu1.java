// Stands in for Compose's CompositionLocalMap under its obfuscated name: the locals in scope, falling back to each local's default.
package unnamed;

import java.util.HashMap;

public class nu1 implements LocalsMap, LocalValueMap {
    private final HashMap<je0, Object> values;

    public nu1() {
        this.values = new HashMap<>();
    }

    private nu1(HashMap<je0, Object> values) {
        this.values = values;
    }

    public final nu1 with(je0 local, Object value) {
        HashMap<je0, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new nu1(copy);
    }

    public final Object get(je0 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultFactory == null ? null : local.defaultFactory.a();
    }
}
