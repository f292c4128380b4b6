// Stands in for Kotlin's Function2 under a name the decompiled files call.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
