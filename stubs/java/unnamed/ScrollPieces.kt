// Stands in for the Compose foundation pieces that OverscrollController, OffsetAnimationLambda and ConnectTask call: EdgeEffectWrapper, Velocity, Size, ScrollingLogic, FlingBehavior, ContentInViewNode.
package unnamed

import android.content.Context
import android.os.Build
import android.view.ViewConfiguration
import android.widget.EdgeEffect
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

typealias LegacyOverscrollParams = PaddingSpec
typealias ContinuationFrame = CoroutineContinuation
typealias PackedVelocity = VelocityValue
typealias RunPriority = MutationPriority

/** EdgeEffectWrapper: one EdgeEffect per edge, made when first asked for, in the glow colour and at the container's size. */
class EdgeGlowSet(private val context: Context, private val color: Int) {
    var top: EdgeEffect? = null
    var bottom: EdgeEffect? = null
    var left: EdgeEffect? = null
    var right: EdgeEffect? = null
    var top2: EdgeEffect? = null
    var bottom2: EdgeEffect? = null
    var left2: EdgeEffect? = null
    var right2: EdgeEffect? = null

    /** The container's size in whole pixels, width in the high word. */
    var size = 0L

    fun obtainTop() = top ?: create(false).also { top = it }

    fun obtainBottom() = bottom ?: create(false).also { bottom = it }

    fun obtainLeft() = left ?: create(true).also { left = it }

    fun obtainRight() = right ?: create(true).also { right = it }

    /** left and right lie along the width, top and bottom along the height, as OverscrollController.setSize sizes them. */
    private fun create(alongWidth: Boolean) = EdgeEffect(context).also {
        it.color = color
        val width = (size shr 32).toInt()
        val height = size.toInt()
        if (alongWidth) it.setSize(width, height) else it.setSize(height, width)
    }

    companion object {
        /** Stretched: pulled some distance (nothing stretches before Android 12). */
        fun isActive(effect: EdgeEffect?) = effect != null && EdgeEffectApi31.getDistance(effect) != 0f
    }
}

object EdgeEffectApi31 {
    fun onPullDistance(edge: EdgeEffect, delta: Float, displacement: Float) = edge.onPullDistance(delta, displacement)

    fun getDistance(edge: EdgeEffect) = if (Build.VERSION.SDK_INT >= 31) edge.distance else 0f
}

/** absorbToRelaxIfNeeded: a fling too short to carry past the stretch is absorbed by the edge (and so consumed); a longer one is left to scroll. */
object EdgeMath {
    private const val DECELERATION = 2.3582017f // ln(0.78) / ln(0.9), as Android's OverScroller

    fun consumeFling(edge: EdgeEffect, velocity: Float, size: Float, density: ScreenDensity): Float {
        if (flingDistance(velocity, density) > EdgeEffectApi31.getDistance(edge) * size) return 0f
        edge.onAbsorb(velocity.roundToInt())
        return velocity
    }

    /** The distance a fling travels under the platform's scroll friction (OverScroller's spline). */
    private fun flingDistance(velocity: Float, density: ScreenDensity): Double {
        val coefficient = ViewConfiguration.getScrollFriction() * 386.0878 * 160 * density.a * 0.84
        return coefficient * exp(DECELERATION / (DECELERATION - 1) * ln(0.35 * abs(velocity) / coefficient))
    }
}

/** Velocity: x in the high word, y in the low word, as floats; boxed, the fling's answer. */
class VelocityValue(@JvmField val packed: Long) {
    companion object {
        fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

        fun y(packed: Long) = Float.fromBits(packed.toInt())

        fun minus(a: Long, b: Long) = CommonOps.packFloats(x(a) - x(b), y(a) - y(b))

        fun copy(packed: Long, x: Float = Companion.x(packed), y: Float = Companion.y(packed)) = CommonOps.packFloats(x, y)
    }
}

/** Size: width and height as floats, packed. */
object SizeOps {
    fun isEmpty(size: Long) = Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f

    fun areEqual(a: Long, b: Long) = a == b
}

object GeometryOps {
    fun center(size: Long) = CommonOps.packFloats(Float.fromBits((size shr 32).toInt()) / 2, Float.fromBits(size.toInt()) / 2)
}

object NumberUtils {
    fun toIntValue(color: Long) = NodeStyle.colorOf(color)

    fun roundToInt(value: Float) = value.roundToInt()
}

enum class ChangePolicy { ALWAYS_NOTIFY }

/** mutableStateOf(value, policy): under ALWAYS_NOTIFY (neverEqualPolicy) every set asks for a new composition, an equal value too. */
class ObservableCell(value: Any?, private val policy: ChangePolicy) : xs1(value) {
    override fun setValue(value: Any?) {
        if (policy == ChangePolicy.ALWAYS_NOTIFY && value == getValue()) sy.invalidateAll()
        super.setValue(value)
    }
}

/** The overscroll's drawing node (DelegatableNode). */
interface ScrollNode

/** SuspendingPointerInputModifierNode over its pointer handler. */
class CallbackHolder(val key1: Any?, val key2: Any?, val handler: OwnerCallback)

/** A pointer handler lambda (kind 0: the overscroll's, over the controller). */
class OwnerCallback(val kind: Int, val owner: Any?)

/** StretchOverscrollNode, or GlowOverscrollNode when given the glow's padding (before Android 12). */
class ScrollAnimator(
    val input: CallbackHolder, val effect: OverscrollController, val edges: EdgeGlowSet, val padding: LegacyOverscrollParams? = null
) : ScrollNode

/** The fling a drag ends with (ScrollingLogic's performFling lambda): owner flings the velocity and answers the velocity it consumed. */
class FlingBlock(@JvmField val owner: (suspend (Long) -> Long)?, completion: CoroutineContinuation?) : SuspendTask(completion) {
    @JvmField
    var velocity = 0L

    override fun copy(completion: CoroutineContinuation?) = FlingBlock(owner, completion).also { it.velocity = velocity }

    override suspend fun run(scope: Any?) = VelocityValue(owner!!(velocity))
}

enum class ScrollOrientation { Vertical, Horizontal }

/** ScrollingLogic: its axis, fling behaviour and direction flip, and scroll (execute: one action as the only scroller, at a priority). */
interface ScrollLogic {
    val orientation: ScrollOrientation
    val flingBehavior: FlingBehavior

    fun applyDirection(value: Float): Float

    suspend fun execute(priority: RunPriority, action: ConnectAction)
}

/** FlingBehavior: flings a scroll scope in its own context (the motion duration scale), answering the velocity left. */
interface FlingBehavior {
    val context: CoroutineContext

    suspend fun fling(scope: OuterScrollScope, velocity: Float): Float
}

/** NestedScrollScope. */
interface ScrollReceiver

/** The ScrollScope a fling scrolls: the nested scroll scope seen through the logic's direction. */
class OuterScrollScope(val logic: ScrollLogic, val receiver: ScrollReceiver)

/** ContentInViewNode: the scroller it animates, the requests waiting to come into view, whether an animation runs (connecting) and a focused child is followed (busy). */
class BringIntoViewNode(val runner: ScrollLogic) {
    val jobHandle = BringIntoViewRequests()
    var connecting = false
    var busy = false
}

/** BringIntoViewRequestPriorityQueue: the callers waiting for their request to come into view. */
class BringIntoViewRequests {
    val waiters = mutableListOf<CancellableContinuation<Unit>>()

    fun resumeAll() {
        waiters.forEach { it.resume(Unit) }
        waiters.clear()
    }

    fun cancelAll(cause: Throwable?) {
        waiters.forEach { it.cancel(cause) }
        waiters.clear()
    }
}

/** UpdatableAnimationState. */
interface ScrollAnimationState

/** BringIntoViewSpec. */
interface Callback

/** ContentInViewNode's scroll action: animates the pending delta to zero under the animation's job. */
class ConnectAction(
    val host: ScrollAnimationState, val session: BringIntoViewNode, val callback: Callback?, val timeout: Long, val scope: Job
)
