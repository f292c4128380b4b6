// Stands in for Compose's RememberEventDispatcher under its obfuscated name: released callbacks (f), pending ones (i), leaving holders (e).
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class u22 {
    public Object f = new ui1();
    public Object i;
    public final List<w22> leaving = new ArrayList<>();

    public final void e(w22 holder) {
        leaving.add(holder);
    }
}
