package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

private class OffsetAnimationLambda(
    private val startValue: ScrollLogic,
    private val initialState: Ref.LongRef,
    private val targetAnimatable: Long,
) {

    suspend fun invoke(input: ScrollReceiver) {
        val horizontal = ScrollOrientation.Horizontal
        val outerScope = OuterScrollScope(startValue, input)
        val fling = startValue.flingBehavior
        val start = initialState.element
        // Only the velocity component on the scroll axis goes to the fling; the other component is
        // dropped.
        val available = startValue.applyDirection(
            if (startValue.orientation == horizontal) {
                PackedVelocity.x(targetAnimatable)
            } else {
                PackedVelocity.y(targetAnimatable)
            }
        )
        // The fling runs in the fling behavior's own context, not the caller's.
        val consumed: Float = withContext(fling.context) {
            fling.fling(outerScope, available)
        }
        val delta = startValue.applyDirection(consumed)
        // Only the same axis of the value read before the fling is replaced; the other axis keeps
        // its start value.
        initialState.element =
            if (startValue.orientation == horizontal) {
                PackedVelocity.copy(start, x = delta)
            } else {
                PackedVelocity.copy(start, y = delta)
            }
    }

}
