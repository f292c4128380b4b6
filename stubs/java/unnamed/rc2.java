// Stands in for Kotlin's Sequence under its obfuscated name.
package unnamed;

import kotlin.sequences.Sequence;

public interface rc2 extends Sequence<Object> {
}
