// Stands in for Compose collections' MutableScatterSet under its obfuscated name: a plain mutable set.
package unnamed;

import java.util.HashSet;

public final class ni1 extends HashSet<Object> {
}
