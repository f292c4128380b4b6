// Stands in for Compose's DrawScope under its obfuscated name: what was drawn, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;


public class vd0 {
    public final List<Object> drawn = new ArrayList<>();
}
