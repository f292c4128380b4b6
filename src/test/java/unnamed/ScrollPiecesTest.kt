/*
 * Drives three foundation pieces directly, with no screen: an overscroll controller handed flings
 * against a stubbed stretched edge, a long-press selection coroutine fed a fixed queue of pointer
 * events, and a bring-into-view task run over a scroll logic that can be made to cancel. Each test
 * builds its collaborators inline. It then reads the outcome from plain lists and Ref holders that
 * the piece writes to, so the assertions check exactly what the piece passed on.
 */
package unnamed

import android.widget.EdgeEffect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of the Compose foundation pieces in the tree (overscroll, long press, bring-into-view) that a fault would break. */
@RunWith(RobolectricTestRunner::class)
class ScrollPiecesTest {
    /** An edge pulled a tenth of the way (Robolectric's EdgeEffect never stretches). */
    private class StretchedEdge : EdgeEffect(RuntimeEnvironment.getApplication()) {
        /**
         * Every velocity the controller hands to onAbsorb, in call order.
         */
        val absorbed = mutableListOf<Int>()

        override fun getDistance() = 0.1f

        override fun onAbsorb(velocity: Int) {
            absorbed.add(velocity)
        }
    }

    @Test
    fun aShortFlingAwayFromAStretchedEdgeRelaxesItAndOthersGoToTheScroll() {
        val controller = OverscrollController(RuntimeEnvironment.getApplication(), ScreenDensity(1f), uc1.e(0xFF666666), LegacyOverscrollParams(0f, 0f, 0f, 0f))
        controller.setSize(CommonOps.packFloats(400f, 800f))
        val left = StretchedEdge().also { controller.edges.top = it }
        val flung = mutableListOf<Float>()
        // Records only the x part of each velocity it receives and reports nothing left over; the
        // delay makes the block really suspend before it records.
        val block = FlingBlock({ velocity -> delay(1); flung.add(VelocityValue.x(velocity)); 0L }, null)
        for (velocity in listOf(-50f, 50f, -5000f)) {
            // applyFling is given the raw continuation, so each fling either returns its result at
            // once or resumes straight into runBlocking.
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { controller.applyFling(CommonOps.packFloats(velocity, 0f), block, ContinuationRef.of(it)) } }
        }
        // Traced: the block is handed 0 for -50, which the edge absorbed; 50 is also absorbed yet
        // still reaches the block whole; -5000 skips the edge entirely.
        assertEquals(listOf(0f, 50f, -5000f), flung)
        assertEquals(listOf(-50, 50), left.absorbed)
    }

    @Test
    fun aLongPressFollowsTheNextPressedPointerAndEndsOnADeepPress() = runBlocking {
        val first = sw1(1, true, true, 0L)
        val second = sw1(2, true, false, 0L)
        // The first event holds an sw1 built like first but with false as its second argument,
        // plus second. The next event holds only second and passes 2 instead of 0. A third read on
        // the Main pass would throw, since removeFirst fails on an empty deque.
        val events = ArrayDeque(listOf(PointerEvent(listOf(sw1(1, false, true, 0L), second), 0), PointerEvent(listOf(second), 2)))
        val input = object : hr2 {
            // Packs 100 into both the upper and the lower 32 bits of the long.
            override val e = PointerArea((100L shl 32) or 100L)

            // Only lw1.Main consumes the queued events; any other pass gets an empty event.
            override suspend fun b(pass: lw1) = if (pass == lw1.Main) events.removeFirst() else PointerEvent(emptyList(), 0)

            override fun c() = 0L
        }
        val deepPress = Ref.BooleanRef()
        val down = Ref.ObjectRef<Any?>().apply { element = first }
        val longPress = Ref.ObjectRef<Any?>()
        with(SelectionCoroutine(deepPress, down, longPress)) { input() }
        assertTrue(deepPress.element)
        assertSame(second, down.element)
        assertSame(second, longPress.element)
    }

    @Test
    fun aBringIntoViewAnimationReleasesItsWaitersAndClearsItsFlagsWhetherItEndsOrIsCancelled() = runBlocking {
        var cancel = false
        val logic = object : ScrollLogic {
            override val orientation = ScrollOrientation.Vertical
            override val flingBehavior get() = throw UnsupportedOperationException()

            override fun applyDirection(value: Float) = value

            override suspend fun execute(priority: RunPriority, action: ConnectAction) {
                if (cancel) throw CancellationException("stopped")
            }
        }
        val node = BringIntoViewNode(logic)
        for (cancelled in listOf(false, true)) {
            cancel = cancelled
            node.busy = true
            // UNDISPATCHED runs the block at once, so the waiter is in the node's list before the
            // task starts.
            val waiter = async(start = CoroutineStart.UNDISPATCHED) { suspendCancellableCoroutine<Unit> { node.jobHandle.waiters.add(it) } }
            val task = ConnectTask(node, object : ScrollAnimationState {}, null, 0L)
            // assertThrows takes a plain function, so the cancelled run needs its own runBlocking
            // scope.
            if (cancelled) assertThrows(CancellationException::class.java) { runBlocking { task(this) } } else task(this)
            // A waiter must fail with the logic's "stopped" message only in the cancelled round,
            // and complete without error otherwise.
            assertEquals(cancelled, runCatching { waiter.await() }.exceptionOrNull()?.message == "stopped")
            assertFalse(node.connecting || node.busy || node.jobHandle.waiters.isNotEmpty())
        }
    }
}
