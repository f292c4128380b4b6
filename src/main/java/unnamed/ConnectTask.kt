package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Runs one bring-into-view animation as a suspend lambda. Whatever the outcome, it clears the
 * node's connecting (animation running) and busy flags and releases the waiters on its job handle.
 */
class ConnectTask(
    private val node: BringIntoViewNode,
    private val animationState: ScrollAnimationState,
    private val bringIntoViewSpec: Callback?,
    private val timeoutMs: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = node.jobHandle
        var error: CancellationException? = null
        // The caller's scope job is handed to ConnectAction as its scope.
        val scopeJob = scope.coroutineContext.job
        
        try {
            node.connecting = true
            
            node.runner.execute(
                RunPriority.Default,
                ConnectAction(
                    host = animationState,
                    session = node,
                    callback = bringIntoViewSpec,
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
            node.connecting = false
            job.cancelAll(error)
            node.busy = false
        }
    }
}
