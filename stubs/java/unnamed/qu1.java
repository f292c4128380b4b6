// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under its obfuscated name, as a plain mutable map.
package unnamed;

import java.util.LinkedHashMap;

public final class qu1 extends LinkedHashMap<Object, Object> {
}
