// Stands in for the Kotlin runtime names SshProbeContinuation calls, and for the Compose pieces of its library cases (a selection handle's drag: 0; a keyed offset lookup: 2).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Continuation as SshProbeContinuation names it; every CoroutineContinuation is one. */
interface TaskContinuation : j20

/** SuspendLambda as SshProbeContinuation extends it: create takes the completion first, under its own name. */
abstract class SuspendLambdaBase(arity: Int, completion: TaskContinuation?) : SuspendBlock(arity, completion as CoroutineContinuation?) {
    abstract fun create(completion: TaskContinuation, value: Any?): TaskContinuation
}

/** Result.Failure. */
class FailureResult(exception: Throwable) : f42(exception)

object ResultOps {
    fun exceptionOf(outcome: Any?): Throwable? = g42.a(outcome)
}

object DispatchUtils {
    /** withContext(context) with no body: the rest of the block runs after it, in the caller's context. */
    fun switchTo(context: CoroutineContext, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { withContext(context) { UnitValue.INSTANCE } }
}

object SharedUtils {
    fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<Any?>): Any? =
        CoroutineUtils.withContext(context, block, completion)

    fun throwUninitialized(name: String) = Async.throwUninitialized(name)

    fun areEqual(first: Any?, second: Any?) = Async.areEqual(first, second)
}

/** A selection handle's drag tracker: where the drag starts, and its pointer loop. */
interface TrackerState {
    var current: Any?

    fun track(handler: EventHandler, task: IndexedTask, completion: Continuation<Any?>): Any?
}

interface NodeController {
    fun resolve(handle: Handle, position: Long): Any?
}

interface Handle

interface EventSink

interface HandlerScope

class EventHandler(val controller: NodeController, val tracker: TrackerState, val sink: EventSink, val scope: HandlerScope)

class IndexedTask(val kind: Int, val controller: NodeController, val tracker: TrackerState, val handle: Handle)

interface LookupService

/** Finds the packed offset stored for a key, on its own context. */
class LookupServiceImpl(@JvmField val context: CoroutineContext, private val offsets: Map<String, Long>) : LookupService {
    fun lookup(key: String): PackedOffset? = offsets[key]?.let(::PackedOffset)
}

class LookupTask(private val id: Long, completion: CoroutineContinuation?, private val service: LookupServiceImpl, private val key: String) :
    SuspendTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = LookupTask(id, completion, service, key)

    override suspend fun run(scope: Any?): Any? = service.lookup(key)
}

class ContextBlock(
    private val service: LookupServiceImpl, private val task: LookupTask, completion: CoroutineContinuation?, private val kind: Int
) : SuspendTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = ContextBlock(service, task, completion, kind)

    override suspend fun run(scope: Any?) = runBlock(task, scope)
}

/** IntOffset/Offset packed into a Long (x high, y low). */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        private const val UNSPECIFIED = 0x7fc000007fc00000L

        fun isUnspecified(packed: Long) = packed == UNSPECIFIED

        fun equalsBoxed(packed: Long, other: Any?) = other is PackedOffset && other.packed == packed
    }
}

object IntPacking {
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

interface Scaler {
    fun scale(value: Int): Int
}

class LayoutItem(val key: String, val offset: Long)

class LayoutState(val item: LayoutItem)

/** The shown item with its offset updates; emit replaces the current state. */
class LayoutModel(@JvmField val scaler: Scaler, item: LayoutItem) {
    @JvmField var lastOffset: PackedOffset? = null
    val updates = LayoutUpdates(LayoutState(item))

    fun current() = updates.value

    companion object {
        fun withOffset(item: LayoutItem, offset: Long) = LayoutState(LayoutItem(item.key, offset))
    }
}

class LayoutUpdates(@Volatile var value: LayoutState) {
    fun emit(state: LayoutState) {
        value = state
    }
}
