// androidx.savedstate SavedStateRegistryImpl: the registry's lock and its providers by key.
package unnamed;

import java.util.LinkedHashMap;

public final class m72 {
    public final e92 f = new e92();
    public final LinkedHashMap<String, l72> g = new LinkedHashMap<>();
}
