// Stands in for Compose's SnapshotStateSet under its obfuscated name.
package unnamed;

import java.util.LinkedHashSet;


public final class sl2 extends LinkedHashSet {
}
