// Stands in for Kotlin's FilteringSequence under its obfuscated name.
package unnamed;

import java.util.Iterator;


import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Lazily yields only the source items whose predicate result equals sendWhen.
 */
public final class si0 implements Sequence {
    private final Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public si0(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Function1 test = item -> (Boolean) predicate.invoke(item) == sendWhen;
        return SequencesKt.filter(source, test).iterator();
    }
}
