// androidx.lifecycle ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class v63 {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
}
