package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Runs one connect attempt as a suspend lambda. Whatever the outcome, it clears the session's
 * connecting and busy flags and releases the waiters on its job handle.
 */
class ConnectTask(
    private val session: BringIntoViewNode,
    private val host: ScrollAnimationState,
    private val callback: Callback?,
    private val timeoutMs: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = session.jobHandle
        var error: CancellationException? = null
        // The caller's scope job is handed to ConnectAction as its scope.
        val scopeJob = scope.coroutineContext.job
        
        try {
            session.connecting = true
            
            session.runner.execute(
                RunPriority.Default,
                ConnectAction(
                    host = host,
                    session = session,
                    callback = callback,
                    timeout = timeoutMs,
                    scope = scopeJob
                )
            )
            
            // Waiters are resumed only when execute returns normally.
            job.resumeAll()
        } catch (e: CancellationException) {
            // The cause is kept so the finally block can pass it to the waiters. Rethrowing it
            // lets cancellation keep propagating.
            error = e
            throw e
        } finally {
            // Clear state and release pending waiters, passing on the cancellation cause if any
            session.connecting = false
            job.cancelAll(error)
            session.busy = false
        }
    }
}
