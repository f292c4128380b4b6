// Stands in for kotlin.sequences.Sequence under its obfuscated name.
package unnamed;

import kotlin.sequences.Sequence;

public interface rc2 extends Sequence {
}
