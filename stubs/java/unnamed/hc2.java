// Stands in for Kotlin's compareBy comparator (kind 2: by one selector) under its obfuscated name.
package unnamed;

import java.util.Comparator;


public final class hc2 implements Comparator {
    public final int kind;
    public final vp0 selector;

    public hc2(int kind, vp0 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.e(first), (Comparable) selector.e(second));
    }
}
