// Stands in for Guava's ImmutableList under a name the decompiled files call: a fixed list, equal to any list of the same items.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class FrozenList extends AbstractList {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(new FrozenList(new Object[0]), 0);
    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList fromArray(Object[] items, int length) {
        return new FrozenList(Arrays.copyOf(items, length));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
