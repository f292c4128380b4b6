// Stands in for kotlinx's Dispatchers.Default as a coroutine context under a name the decompiled files call.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherContext extends BaseDispatcher {
    public static final DispatcherContext DEFAULT = new DispatcherContext(Dispatchers.getDefault());

    public DispatcherContext(CoroutineDispatcher target) {
        super(target);
    }
}
