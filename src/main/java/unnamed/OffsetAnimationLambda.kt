/*
 * Flings along the scroll logic's orientation. It takes the x or y component of the packed
 * velocity and passes it through applyDirection. It runs the fling behavior in its own context,
 * passes the consumed amount through applyDirection again, and writes it into that same axis of
 * the shared LongRef.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

private class OffsetAnimationLambda(
    private val logic: ScrollLogic,
    private val result: Ref.LongRef,
    private val velocity: Long,
) {

    suspend fun invoke(scope: ScrollReceiver) {
        val horizontal = ScrollOrientation.Horizontal
        val outerScope = OuterScrollScope(logic, scope)
        val fling = logic.flingBehavior
        // Taken before the fling so the axis that is not scrolled keeps its starting value.
        val start = result.element
        val available = logic.applyDirection(
            if (logic.orientation == horizontal) {
                PackedVelocity.x(velocity)
            } else {
                PackedVelocity.y(velocity)
            }
        )
        val consumed: Float = withContext(fling.context) {
            fling.fling(outerScope, available)
        }
        val delta = logic.applyDirection(consumed)
        result.element =
            if (logic.orientation == horizontal) {
                PackedVelocity.copy(start, x = delta)
            } else {
                PackedVelocity.copy(start, y = delta)
            }
    }

}
