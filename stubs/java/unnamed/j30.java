// Stands in for kotlin.coroutines' CoroutineContext.Key under its obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;


public interface j30 extends CoroutineContext.Key {
}
