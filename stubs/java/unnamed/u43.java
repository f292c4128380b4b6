// Library holder of w43 items under its obfuscated name, not identified (k is its items).
package unnamed;

import java.util.ArrayList;

public final class u43 {
    public final ArrayList<w43> k = new ArrayList<>();
}
