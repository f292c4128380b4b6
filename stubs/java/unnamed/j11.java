// Stands in for Kotlin's KMutableIterator marker under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface j11 extends KMutableIterator {
}
