// Stands in for kotlinx.coroutines' launch (with its defaults) and Kotlin's Intrinsics.areEqual under a name the decompiled files call.
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoreUtils {
    private CoreUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, block, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return Async.areEqual(first, second);
    }
}
