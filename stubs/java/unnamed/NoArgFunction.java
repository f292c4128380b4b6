// Stands in for Kotlin's Function0 under a name the decompiled files call.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
