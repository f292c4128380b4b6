// Stands in for kotlin.coroutines' CoroutineContext.Element under its obfuscated name (getKey gives j30, y is get).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface i30 extends CoroutineContext.Element {
    @Override
    j30 getKey();

    default i30 y(j30 key) {
        return (i30) get(key);
    }
}
