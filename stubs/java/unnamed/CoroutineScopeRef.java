// Stands in for kotlinx's CoroutineScope under a name the decompiled files call.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeRef extends CoroutineScope {
}
