// Stands in for Kotlin's compareBy comparator (kind 2: by one selector) under its obfuscated name.
package unnamed;

import java.util.Comparator;


public final class hc2 implements Comparator {
    public final int a;
    public final vp0 b;

    public hc2(int kind, vp0 selector) {
        this.a = kind;
        this.b = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) b.e(first), (Comparable) b.e(second));
    }
}
