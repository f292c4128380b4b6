// Stands in for the channel behind Compose's snapshotFlow under its obfuscated name: it keeps what is sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class np implements pc2 {
    public final List<Object> sent = new ArrayList<>();

    @Override
    public Object d(Object element) {
        sent.add(element);
        return j33.a;
    }
}
