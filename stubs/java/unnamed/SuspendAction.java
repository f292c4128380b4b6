// Stands in for repeatOnLifecycle's block (suspend CoroutineScope.() -> Unit) under a name the decompiled files call.
package unnamed;

public interface SuspendAction extends TwoArgFunction {
}
