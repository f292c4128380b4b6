// Stands in for Compose's CombinedModifier: one modifier followed by another.
package unnamed;

import java.util.List;

public final class ModChain implements NodeModifier {
    public final kg1 outer;
    public final kg1 inner;

    public ModChain(kg1 outer, kg1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<kg1> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
