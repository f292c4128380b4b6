// Stands in for Kotlin's Sequence.toList (t0) under its obfuscated name.
package unnamed;

import java.util.List;


import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class tc2 {
    private tc2() {
    }

    public static List t0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
