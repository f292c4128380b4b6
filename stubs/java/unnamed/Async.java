// Stands in for Kotlin's Intrinsics and kotlinx.coroutines' launch (launch, E) under the names the decompiled files call.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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
    @SuppressWarnings("unchecked")
    public static TaskHandle launch(CoroutineScope scope, CoroutineContext context, SuspendBlock block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new TaskHandle(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, (Function2) block));
    }
}
