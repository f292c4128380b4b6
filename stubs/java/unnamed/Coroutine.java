// The owner of the suspend function that SuspendInvokeContinuation resumes (not identified).
package unnamed;

public interface Coroutine {
    Object runCoroutine(boolean flag, l20 continuation);
}
