/*
 * Puts two kinds of iterator behind one Iterator, chosen by kind. Kind 0 walks a qu1 map through
 * an ru1 built with eight u13 nodes and supports remove. Kind 1 walks source.k and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class FilteredEntryIterator implements Iterator,KMutableIterator{
    public final int kind;
    public final Iterator iterator;

    public FilteredEntryIterator(qu1 map) {
        this.kind = 0;
        // Builds exactly eight nodes, each handed this iterator, before ru1 receives them.
        s13[] nodes = new s13[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new u13(this);
        }
        this.iterator = new ru1(map, nodes);
    }

    public FilteredEntryIterator(u43 source) {
        this.kind = 1;
        this.iterator = source.k.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads ru1's field c instead of calling hasNext.
                return ((ru1) this.iterator).c;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((ru1) this.iterator).next();
            default:
                return (w43) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((ru1) this.iterator).remove();
                return;
            default:
                // Kind 1 is read-only, so any remove call fails here.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
