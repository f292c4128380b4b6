// Stands in for Kotlin's Intrinsics and kotlinx.coroutines' launch (launch, E) under the names the decompiled files call.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Async {
    private Async() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static TaskHandle E(CoroutineScope scope, CoroutineContext context, SuspendBlock block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** kotlinx's launch$default: bit 1 of defaults leaves out the context. */
    @SuppressWarnings("rawtypes")
    public static TaskHandle launch(CoroutineScope scope, CoroutineContext context, SuspendBlock block, int defaults) {
        return new TaskHandle(CoroutineUtils.launch(scope, context, (Function2) block, defaults));
    }
}
