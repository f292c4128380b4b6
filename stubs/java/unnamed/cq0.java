// Stands in for Kotlin's Function4 under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface cq0 extends Function4<Object, Object, Object, Object, Object> {
}
