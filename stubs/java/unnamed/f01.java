// Stands in for kotlinx's MutableSharedFlow (h) and launch (E), and Kotlin's Intrinsics.areEqual (l), under their obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class f01 {
    private f01() {
    }

    public static ai2 h(int replay, int extraBufferCapacity, jp onBufferOverflow) {
        return new ai2();
    }

    public static wn2 E(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new wn2(CoreUtils.launch(scope, context, block, defaults));
    }

    public static boolean l(Object first, Object second) {
        return Async.areEqual(first, second);
    }
}
