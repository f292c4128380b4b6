// Stands in for Compose's MutableObjectList under its obfuscated name (b adds).
package unnamed;

import java.util.ArrayList;


public final class ui1 extends ArrayList {
    public final void b(Object element) {
        add(element);
    }
}
