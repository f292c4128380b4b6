// Stands in for Guava's ImmutableList iterator under a name the decompiled files call.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FrozenListIterator implements Iterator {
    private final FrozenList list;
    private int index;

    public FrozenListIterator(FrozenList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
