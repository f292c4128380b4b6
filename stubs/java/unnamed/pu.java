// Stands in for Kotlin's collection take (w0), drop (e0) and plus (r0) under their obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class pu {
    private pu() {
    }

    public static List w0(List list, int count) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static List e0(List list, int count) {
        return new ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }

    public static List r0(Collection first, Collection second) {
        List result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
