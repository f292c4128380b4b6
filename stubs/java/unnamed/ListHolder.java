// media3 shared empty list that UriEntry reads (not identified further).
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public static final ArrayList ITEMS = new ArrayList();

    private ListHolder() {
    }
}
