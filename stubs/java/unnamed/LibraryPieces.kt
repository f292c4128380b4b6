// Stands in for the Material3, DataStore and kotlinx.coroutines pieces that DispatcherCoroutine, CoroutineRetryCall and PipelineStep call, and for DataLoadLambda's unidentified types.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

typealias c03 = TooltipStateHolder
typealias xi1 = MutationPriority

/** TooltipState.show: the tooltip shows, holding the tooltip mutex, until its time is up (a plain tooltip, 1.5 s) or the show is cancelled. */
suspend fun TooltipStateHolder.c(priority: MutationPriority) {
    mutex.mutex.withLock {
        try {
            visible.setValue(true)
            delay(1500)
        } finally {
            visible.setValue(false)
        }
    }
}

/** DataStoreImpl as its read-under-lock steps see it: the read (locked or not), the inter-process version, the storage connection. */
interface DataSource {
    val store: Lazy<StoredValue>

    suspend fun load(locked: Boolean): Any?

    fun indexSource(): IndexSource
}

/** InterProcessCoordinator: getVersion. */
fun interface IndexSource {
    suspend fun nextIndex(): Int
}

/** The storage connection: update runs the transform over the stored value, keeps and answers its result. */
fun interface StoredValue {
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}

/** DataStore's State: ReadException (Failure) or Data (OffsetResult), each at a version. */
sealed class ResultWrapper(val version: Int) {
    class Failure(version: Int, val error: Throwable) : ResultWrapper(version)
}

class OffsetResult(val value: Any?, val hash: Int, version: Int) : ResultWrapper(version)

/** combine's collector of the session states (SshSessionManager.sessionSummaries). */
typealias PipelineHandler = FlowCollector<List<CombinedItem>>
typealias CombinedItem = SessionState

fun interface RequestHandler {
    suspend fun handle(info: ConnectionInfo)
}

/** Not identified; nothing is called on it. */
interface ConnectionInfo

/** Not identified (DataLoadLambda's context): runs a block while it observes. */
interface WindowContext {
    suspend fun observe(block: suspend () -> Unit)
}

interface WindowStateHolder : WindowContext

fun interface ActionHandler {
    suspend fun handle(scope: CoroutineScope)
}

suspend fun observeWindow(context: WindowContext, block: suspend () -> Unit) = context.observe(block)
