// Stands in for Kotlin's Function1 under a name the decompiled files call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
