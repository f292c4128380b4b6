// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator under its obfuscated name: walks the builder's entries, c is hasNext.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ru1 implements Iterator {
    public final qu1 map;
    public final s13[] path;
    public boolean c;
    private final Iterator<Map.Entry<Object, Object>> entries;

    /**
     * path goes unused, and entries follow the map's insertion order, not the trie order of
     * kotlinx's iterator.
     */
    public ru1(qu1 map, s13[] path) {
        this.map = map;
        this.path = path;
        this.entries = map.entrySet().iterator();
        this.c = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> entry = entries.next();
        c = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
        c = entries.hasNext();
    }
}
