// Stands in for kotlinx.coroutines' Dispatchers holder under its obfuscated name; a is Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class uf0 {
    public static final CoroutineContext a = Dispatchers.getIO();

    private uf0() {
    }
}
