// Stands in for Kotlin's Function3 under a name the decompiled files call (invoke is d).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ScreenContentFunction extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
