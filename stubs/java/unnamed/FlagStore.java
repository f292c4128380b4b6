// Mobile Ads SDK flag values by flag.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final Map<Object, Object> values = new ConcurrentHashMap<>();
}
