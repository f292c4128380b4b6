// Stands in for Compose's ScatterSetWrapper (a Set over a scatter set, a) under its obfuscated name.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;


public final class h82 extends AbstractSet {
    public final ni1 a;

    public h82(ni1 set) {
        this.a = set;
    }

    @Override
    public Iterator iterator() {
        return Arrays.stream(a.b).filter(element -> element != null).iterator();
    }

    @Override
    public int size() {
        return (int) Arrays.stream(a.b).filter(element -> element != null).count();
    }
}
