// Stands in for Kotlin's TransformingSequence under its obfuscated name.
package unnamed;

import java.util.Iterator;


import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The kind argument is ignored, and iteration uses SequencesKt.map.
 */
public final class gs2 implements Sequence {
    private final Sequence source;
    private final Function1 transform;

    public gs2(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
