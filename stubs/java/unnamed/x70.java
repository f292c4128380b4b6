// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name: c is Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class x70 {
    public static final CoroutineContext c = Dispatchers.getIO();

    private x70() {
    }
}
