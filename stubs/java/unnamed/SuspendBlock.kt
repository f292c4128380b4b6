// Stands in for Kotlin's SuspendLambda under a name the decompiled files call: its own continuation (create takes the completion first), resumed on its context's dispatcher.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

abstract class SuspendBlock(arity: Int, @JvmField val completion: CoroutineContinuation?) : CoroutineContinuation {
    open fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(value, completion) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    val baseContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context) { run(result) }
        } else {
            run(result)
        }
    }

    /** BaseContinuationImpl's loop: runs the body until it suspends, then hands its outcome to the completion. */
    private fun run(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val outcome = try {
                val value = current.invokeSuspend(param.exceptionOrNull()?.let { RuntimeHelpers.failure(it) } ?: param.getOrNull())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val next = current.completion!!
            if (next !is SuspendBlock) return next.resumeWith(outcome)
            current = next
            param = outcome
        }
    }

    companion object {
        /** The block as kotlinx may start it (launch, withContext): receiver and completion under the files' names. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun starter(block: Function2<*, *, *>): Function2<Any?, Any?, Any?> {
            if (block !is SuspendBlock) return block as Function2<Any?, Any?, Any?>
            return { receiver, completion ->
                (block as Function2<Any?, Any?, Any?>).invoke(
                    if (receiver is CoroutineScope) ScopeRef.of(receiver) else receiver,
                    ContinuationRef.of(completion as Continuation<*>)
                )
            }
        }
    }
}

/** A suspend lambda in the files' SuspendLambda shape whose body is Kotlin suspend code ([run] on the receiver given to create). */
abstract class SuspendTask(completion: CoroutineContinuation?) : SuspendBlock(2, completion), TwoArgFunction {
    private var started = false
    private var receiver: Any? = null

    abstract fun copy(completion: CoroutineContinuation?): SuspendTask

    abstract suspend fun run(scope: Any?): Any?

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        copy(completion).also { it.receiver = value }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation?, scope) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return result
        started = true
        return callSuspend(this) { run(receiver) }
    }
}

/** Starts [block] with an explicit continuation: its result, or COROUTINE_SUSPENDED until it resumes [completion]. */
fun callSuspend(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/** Runs a block written against the files' names (a SuspendBlock) from Kotlin suspend code. */
suspend fun runBlock(block: Function2<*, *, *>, receiver: Any? = null): Any? =
    suspendCoroutineUninterceptedOrReturn { SuspendBlock.starter(block).invoke(receiver, it) }
