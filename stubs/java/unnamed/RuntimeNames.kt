// Stands in for the Kotlin runtime and kotlinx.coroutines helpers under the names the decompiled Kotlin files call.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import java.io.Closeable

typealias TaskJob = Job
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** StateFlowImpl.updateState behind `value = v`. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}

/** MutableLiveData.postValue. */
fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}

fun <E> SendChannel<E>.write(completion: Continuation<Any?>, element: E): Any? = callSuspend(completion) { send(element) }

/** java.lang.Float.intBitsToFloat as the decompiled Kotlin calls it. */
fun Float.Companion.intBitsToFloat(bits: Int) = fromBits(bits)

object ErrorUtils {
    fun fail(message: String) = Errors.illegalState(message)
}

/** ResultKt.throwOnFailure beside Compose's packFloats, as R8 merged them. */
object CommonOps {
    fun throwOnFailure(result: Any?) = RuntimeHelpers.throwOnFailure(result)

    fun packFloats(first: Float, second: Float) = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

object ResultChecks {
    fun throwOnFailure(result: Any?) = RuntimeHelpers.throwOnFailure(result)
}

object Closeables {
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) return closeable.close()
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}

object ScopeUtils {
    fun isActive(scope: CoroutineScope?) = scope?.isActive ?: true
}

/** A kotlinx Mutex whose lock takes an explicit continuation. */
class SimpleMutex : Mutex by Mutex() {
    fun acquire(completion: Continuation<Any?>): Any? = callSuspend(completion) { lock(null) }
}

/** A kotlinx channel as Compose's animation reads it, with hasNext taking an explicit continuation. */
class ValueChannel(private val channel: ReceiveChannel<Any?>) {
    fun iterator() = ValueIterator(channel.iterator())

    fun tryReceive() = channel.tryReceive()
}

class ValueIterator(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(completion: Continuation<Any?>): Any? = callSuspend(completion) { iterator.hasNext() }

    fun next() = iterator.next()
}
