// Stands in for Compose's MutatorMutex under a name the decompiled files call.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SharedMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
}
