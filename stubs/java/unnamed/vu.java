// Stands in for Kotlin's Iterable.asSequence (kind 0) under its obfuscated name.
package unnamed;

import java.util.Iterator;


import kotlin.sequences.Sequence;

public final class vu implements Sequence {
    public final int kind;
    public final Iterable source;

    public vu(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
