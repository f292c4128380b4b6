// Stands in for the Compose animation, foundation and UI pieces that SuspendTaskRunner's library variants (0, 2, 8, 9) call, and for repeatOnLifecycle's observer (3).
package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Animatable. */
interface ValueHandler {
    val value: Any?

    suspend fun animateTo(target: Any?, spec: Any?)
}

/** animateValueAsState's launch: animates to the value, then hands the value reached to the listener. */
class HandleValueTask(
    private val value: Any?, private val handler: ValueHandler?, private val spec: StateHolder?, private val listener: StateHolder?,
    completion: CoroutineContinuation?, private val kind: Int
) : SuspendTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = HandleValueTask(value, handler, spec, listener, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        handler!!.animateTo(value, spec?.value)
        (listener?.value as ((Any?) -> Any?)?)?.invoke(handler.value)
        return UnitValue.INSTANCE
    }
}

/** MutatorMutex. */
class MutationGuard {
    val current = AtomicReference<Any?>()
    val mutex = SimpleMutex()
}

class Mutation(val job: TaskJob)

enum class MutationPriority { Default, UserInput }

class MutationInterruptedException(message: String) : CancellationException(message)

/** repeatOnLifecycle's observer: runs the action (one run at a time) from the up event to the down event; ON_DESTROY ends the wait. */
class RepeatingObserver(
    private val up: LifecycleEvent?, private val jobRef: ObjectRef, private val scope: TaskScope?, private val down: LifecycleEvent?,
    private val waiter: CancellableWaiter, private val mutex: SimpleMutex, private val action: SuspendAction?
) : LifecycleObserverBase {
    override fun onStateChanged(source: Any?, event: LifecycleEvent) {
        if (event == up) {
            jobRef.element = scope!!.launch { mutex.withLock { coroutineScope { runBlock(action!!, this) } } }
        } else if (event == down) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            waiter.resume(UnitValue.INSTANCE)
        }
    }
}

/** PointerInputScope: awaits each gesture and runs the per-gesture block for it. */
interface GestureScope {
    fun awaitEachGesture(block: GestureTask, completion: Continuation<Any?>): Any?
}

/** PressGestureScopeImpl. */
class GestureTracker(val scope: GestureScope)

/** detectTapGestures' per-gesture block: onPress, onDoubleTap, onLongPress and onTap over one tracker. */
class GestureTask(
    val scope: TaskScope?, val onPress: TernaryFunction?, val onDoubleTap: UnaryFunction?, val onLongPress: UnaryFunction?,
    val onTap: UnaryFunction?, val tracker: GestureTracker, completion: CoroutineContinuation?
)

object Gestures {
    fun detect(scope: GestureScope, block: GestureTask, completion: Continuation<Any?>) = scope.awaitEachGesture(block, completion)
}

/** MotionDurationScaleImpl and its scaleFactor. */
class ScaleTarget {
    val state = ScaleState()
}

class ScaleState {
    var scaleFactor = 1f

    fun update(value: Float) {
        scaleFactor = value
    }
}

/** The animator duration scale as the platform settings give it. */
object DisplayScale {
    fun observe(context: Context): fo2 {
        val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        return fo2 { scale }
    }
}

class ApplyScaleTask(private val scale: fo2, private val target: ScaleTarget, completion: CoroutineContinuation?, private val kind: Int) :
    SuspendTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = ApplyScaleTask(scale, target, completion, kind)

    override suspend fun run(scope: Any?): Any? {
        target.state.update((scale.value as Number).toFloat())
        return UnitValue.INSTANCE
    }
}

/** The window recomposer: its frame clock's context and its recompose loop. */
interface ScaleSession {
    val dispatcher: CoroutineContext

    suspend fun runRecomposeAndApplyChanges()
}

class ScaleLoopTask(private val session: ScaleSession, completion: CoroutineContinuation?) : SuspendTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = ScaleLoopTask(session, completion)

    override suspend fun run(scope: Any?): Any? {
        session.runRecomposeAndApplyChanges()
        return UnitValue.INSTANCE
    }
}

class ContextTask(
    private val session: ScaleSession, private val task: ScaleLoopTask, private val parent: CoroutineContext,
    completion: CoroutineContinuation?, private val kind: Int
) : SuspendTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = ContextTask(session, task, parent, completion, kind)

    override suspend fun run(scope: Any?) = runBlock(task, scope)
}
