// Stands in for the Compose pointer input pieces that SelectionCoroutine (awaitLongPressOrCancellation's loop) calls: AwaitPointerEventScope, PointerEventPass, PointerEvent, isPointerUp.
package unnamed

/** AwaitPointerEventScope: b awaits the next event at a pass, c() is the extended touch padding, e.B the input's size. */
interface hr2 {
    val e: PointerArea

    suspend fun b(pass: lw1): PointerEvent

    fun c(): Long
}

/** The pointer input node's bounds (B: IntSize, packed). */
class PointerArea(@JvmField val B: Long)

enum class lw1 { Initial, Main, Final }

/** PointerEvent: its changes (a) and classification (c; 2 is a deep press). */
class PointerEvent(@JvmField val a: List<sw1>, @JvmField val c: Int)

object xc0 {
    /** isPointerUp: the pointer is not pressed in the event, or not in it. */
    fun e(event: PointerEvent, id: Long) = event.a.firstOrNull { hh5.m(it.id, id) }?.pressed != true
}
