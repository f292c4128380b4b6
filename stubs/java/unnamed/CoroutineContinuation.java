// Stands in for kotlin.coroutines.Continuation under a name the decompiled files call.
package unnamed;

public interface CoroutineContinuation extends j20, TaskContinuation {
}
