// Stands in for Kotlin's Iterable.asSequence (kind 0) under its obfuscated name.
package unnamed;

import java.util.Iterator;


import kotlin.sequences.Sequence;

public final class vu implements Sequence {
    public final int a;
    public final Iterable b;

    public vu(int kind, Iterable source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        return b.iterator();
    }
}
