// Stands in for the empty Modifier (Modifier.Companion) under its obfuscated name.
package unnamed;

import java.util.List;

public final class hg1 implements NodeModifier {
    public static final hg1 a = new hg1();

    private hg1() {
    }

    @Override
    public void collect(List<kg1> out) {
    }
}
