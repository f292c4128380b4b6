package unnamed

import android.widget.EdgeEffect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of the Compose foundation pieces in the tree (overscroll, long press, bring-into-view) that a fault would break. */
@RunWith(RobolectricTestRunner::class)
class ScrollPiecesTest {
    /** An edge pulled a tenth of the way (Robolectric's EdgeEffect never stretches). */
    private class StretchedEdge : EdgeEffect(RuntimeEnvironment.getApplication()) {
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
        val block = FlingBlock({ velocity -> delay(1); flung.add(VelocityValue.x(velocity)); 0L }, null)
        for (velocity in listOf(-50f, 50f, -5000f)) {
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { controller.applyFling(CommonOps.packFloats(velocity, 0f), block, ContinuationRef.of(it)) } }
        }
        assertEquals(listOf(0f, 50f, -5000f), flung)
        assertEquals(listOf(-50, 50), left.absorbed)
    }
}
