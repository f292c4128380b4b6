// Stands in for Kotlin's sortedWith sequence under its obfuscated name.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;


import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The kind argument is ignored, and iteration uses SequencesKt.sortedWith.
 */
public final class j90 implements Sequence {
    private final Sequence source;
    private final Comparator comparator;

    public j90(Sequence source, int kind, Comparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.sortedWith(source, comparator).iterator();
    }
}
