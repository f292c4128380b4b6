/*
 * Drives Android EdgeEffect overscroll glows for a scrollable container. It tracks the container
 * size and an optional pointer position, turns drags and fling velocities into EdgeEffect pull and
 * absorb calls, and signals redraws through redrawSignal. Sizes, positions and velocities are
 * packed Longs: the first component is in the high 32 bits and the second in the low 32 bits, each
 * holding a Float's raw bits. setSize should run before the pull methods, because they divide by
 * containerSize. applyFling lets active glows take velocity, runs the fling block with what
 * remains, feeds any leftover into onAbsorb, then releases the edges; SDK 31 and later use
 * onPullDistance and getDistance.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OverscrollController(
    context: Context,
    val density: ScreenDensity,
    glowColor: Long,
    glowPadding: LegacyOverscrollParams
) {
    /**
     * Cleared at the end of applyFling; nothing in this class sets it to true.
     */
    var scrollInProgress = false

    // Packed (x, y) pair; both halves NaN means "not specified"
    @JvmField var pointerPosition = 9205357640488583168L

    /**
     * Holds an EdgeEffect for each side plus a second set (left2, right2, top2, bottom2); setSize
     * resizes all eight, but only the first four are pulled, absorbed or released here.
     */
    val edges = EdgeGlowSet(
        context,
        NumberUtils.toIntValue(glowColor)
    )
    /**
     * ALWAYS_NOTIFY makes observers fire even though the stored value is always the same Unit, so
     * each notifyRedraw call counts as a change.
     */
    val redrawSignal = ObservableCell(UnitValue.INSTANCE, ChangePolicy.ALWAYS_NOTIFY)
    /**
     * Always true, so notifyRedraw always writes to redrawSignal.
     */
    val hasEffects = true
    /**
     * Packed float width and height; 0 until setSize runs, and setSize treats 0 as "not yet
     * sized".
     */
    var containerSize = 0L
    var pointerId = -1L
    val animator: ScrollNode

    init {
        val callbacks = CallbackHolder(null, null, OwnerCallback(0, this))
        // On SDK 31 and later glowPadding is not passed to the animator; older versions receive
        // it.
        animator = if (Build.VERSION.SDK_INT >= 31) {
            ScrollAnimator(callbacks, this, edges)
        } else {
            ScrollAnimator(callbacks, this, edges, glowPadding)
        }
    }

    /**
     * Returns the pointer position as a fraction of the container in each axis, e.g. container
     * (200, 100) and pointer (50, 25) give (0.25, 0.25); with containerSize 0 the division yields
     * NaN or infinity.
     */
    fun getDisplacement(): Long {
        var position = pointerPosition
        // The mask clears the top bit of each 32-bit half, so the sign bits are ignored when
        // checking for the unset marker.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = GeometryOps.center(containerSize)
        }
        val x = Float.intBitsToFloat((position shr 32).toInt()) / Float.intBitsToFloat((containerSize shr 32).toInt())
        val y = Float.intBitsToFloat((position and 4294967295L).toInt()) / Float.intBitsToFloat((containerSize and 4294967295L).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
    }

    /**
     * Hand-written suspend state machine: label 0 is the first entry, 1 resumes after the
     * empty-size path, 2 resumes after the fling block ran with the remaining velocity. Returns
     * COROUTINE_SUSPENDED or Unit.
     */
    fun applyFling(
        velocity: Long,
        flingBlock: FlingBlock,
        continuation: ContinuationFrame
    ): Any? {
        // Reuse the frame when this call is a resumption of an earlier suspension
        val frame: FlingFrame
        // A set top bit on label marks a resumption of this same frame; it is cleared before the
        // label is read.
        if (continuation is FlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = FlingFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val unit = UnitValue.INSTANCE
        val edges = this.edges
        val remaining: Long
        if (label == 0) {
            CommonOps.throwOnFailure(result)
            // With no container size, the whole velocity goes straight to the fling block and no
            // glow is touched or released; resuming at label 1 just returns Unit.
            val emptySize = SizeOps.isEmpty(containerSize)
            val suspended = COROUTINE_SUSPENDED
            if (emptySize) {
                frame.label = 1
                val step = FlingBlock(flingBlock.owner, frame)
                step.velocity = velocity
                if (step.invokeSuspend(unit) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Only one edge per axis can take velocity, top or left being checked first. The
            // bottom and right cases negate the velocity going in and the result coming out, so
            // consumeFling always gets a negative velocity. The x component feeds top/bottom and y
            // feeds left/right.
            val topActive = EdgeGlowSet.isActive(edges.top)
            val consumed = CommonOps.packFloats(
                if (topActive && VelocityValue.x(velocity) < 0f) {
                    EdgeMath.consumeFling(
                        edges.obtainTop(), VelocityValue.x(velocity),
                        Float.intBitsToFloat((containerSize shr 32).toInt()), density
                    )
                } else if (EdgeGlowSet.isActive(edges.bottom) && VelocityValue.x(velocity) > 0f) {
                    -EdgeMath.consumeFling(
                        edges.obtainBottom(), -VelocityValue.x(velocity),
                        Float.intBitsToFloat((containerSize shr 32).toInt()), density
                    )
                } else {
                    0f
                },
                if (EdgeGlowSet.isActive(edges.left) && VelocityValue.y(velocity) < 0f) {
                    EdgeMath.consumeFling(
                        edges.obtainLeft(), VelocityValue.y(velocity),
                        Float.intBitsToFloat((containerSize and 4294967295L).toInt()), density
                    )
                } else if (EdgeGlowSet.isActive(edges.right) && VelocityValue.y(velocity) > 0f) {
                    -EdgeMath.consumeFling(
                        edges.obtainRight(), -VelocityValue.y(velocity),
                        Float.intBitsToFloat((containerSize and 4294967295L).toInt()), density
                    )
                } else {
                    0f
                }
            )
            // Redraws only when some glow actually took part of the velocity.
            if (consumed != 0L) {
                notifyRedraw()
            }
            // Stored in the frame because the fling block may suspend, and the label 2 resumption
            // reads it back from there.
            remaining = VelocityValue.minus(velocity, consumed)
            frame.savedVelocity = remaining
            frame.label = 2
            val step = FlingBlock(flingBlock.owner, frame)
            step.velocity = remaining
            result = step.invokeSuspend(unit)
            if (result === suspended) {
                return suspended
            }
        } else {
            if (label == 1) {
                CommonOps.throwOnFailure(result)
                return unit
            }
            if (label != 2) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = frame.savedVelocity
            CommonOps.throwOnFailure(result)
        }
        // The block's result is the velocity it used. For example, remaining x 1200 and 900 used
        // give leftover 300; since that is positive, the top glow absorbs 300.
        val leftover = VelocityValue.minus(remaining, (result as VelocityValue).packed)
        scrollInProgress = false
        if (VelocityValue.x(leftover) > 0f) {
            val effect: EdgeEffect = edges.obtainTop()
            val amount = NumberUtils.roundToInt(VelocityValue.x(leftover))
            // Below SDK 31, onAbsorb only runs on a finished effect, so a glow still animating is
            // not restarted.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (VelocityValue.x(leftover) < 0f) {
            val effect: EdgeEffect = edges.obtainBottom()
            // Negated so onAbsorb gets a positive amount, e.g. leftover -300 becomes 300.
            val amount = -NumberUtils.roundToInt(VelocityValue.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        if (VelocityValue.y(leftover) > 0f) {
            val effect: EdgeEffect = edges.obtainLeft()
            val amount = NumberUtils.roundToInt(VelocityValue.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (VelocityValue.y(leftover) < 0f) {
            val effect: EdgeEffect = edges.obtainRight()
            val amount = -NumberUtils.roundToInt(VelocityValue.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Runs on both the direct label 0 path and the label 2 resumption, but not on the
        // empty-size path.
        releaseEdges()
        return unit
    }

    /**
     * Calls onRelease on the four main edges that exist. It asks for a redraw if any of them is
     * still unfinished, because its release animation needs further frames.
     */
    fun releaseEdges() {
        val left = edges.left
        var consumed = false
        if (left != null) {
            left.onRelease()
            consumed = !left.isFinished
        }
        val right = edges.right
        if (right != null) {
            right.onRelease()
            if (!right.isFinished) {
                consumed = true
            }
        }
        val top = edges.top
        if (top != null) {
            top.onRelease()
            if (!top.isFinished) {
                consumed = true
            }
        }
        val bottom = edges.bottom
        if (bottom != null) {
            bottom.onRelease()
            if (!bottom.isFinished) {
                consumed = true
            }
        }
        if (consumed) {
            notifyRedraw()
        }
    }

    /**
     * Rounds the float size to whole pixels for the EdgeEffects, e.g. (199.6, 100.2) becomes (200,
     * 100). Left and right get (width, height) and top and bottom get them swapped.
     */
    fun setSize(size: Long) {
        val wasUnset = SizeOps.areEqual(containerSize, 0L)
        val changed = !SizeOps.areEqual(size, containerSize)
        containerSize = size
        if (changed) {
            val width = NumberUtils.roundToInt(Float.intBitsToFloat((size shr 32).toInt()))
            val height = NumberUtils.roundToInt(Float.intBitsToFloat((size and 4294967295L).toInt()))
            val edgeSize = (width.toLong() shl 32) or (height.toLong() and 4294967295L)
            edges.size = edgeSize
            val left = edges.left
            left?.setSize((edgeSize shr 32).toInt(), (edgeSize and 4294967295L).toInt())
            val right = edges.right
            right?.setSize((edgeSize shr 32).toInt(), (edgeSize and 4294967295L).toInt())
            val top = edges.top
            // Top and bottom receive (height, width), the reverse of the left and right edges.
            top?.setSize((edgeSize and 4294967295L).toInt(), (edgeSize shr 32).toInt())
            val bottom = edges.bottom
            bottom?.setSize((edgeSize and 4294967295L).toInt(), (edgeSize shr 32).toInt())
            val left2 = edges.left2
            left2?.setSize((edgeSize shr 32).toInt(), (edgeSize and 4294967295L).toInt())
            val right2 = edges.right2
            right2?.setSize((edgeSize shr 32).toInt(), (edgeSize and 4294967295L).toInt())
            val top2 = edges.top2
            top2?.setSize((edgeSize and 4294967295L).toInt(), (edgeSize shr 32).toInt())
            val bottom2 = edges.bottom2
            bottom2?.setSize((edgeSize and 4294967295L).toInt(), (edgeSize shr 32).toInt())
        }
        // Releases only when an earlier non-zero size changed, so the first sizing from 0 does not
        // release any glow.
        if (!wasUnset && changed) {
            releaseEdges()
        }
    }

    fun notifyRedraw() {
        if (hasEffects) {
            redrawSignal.setValue(UnitValue.INSTANCE)
        }
    }

    /**
     * Divides the low (second) component of position by the container's second dimension and pulls
     * the right edge with that fraction negated, anchored at 1 minus the first displacement
     * component. For example, with height 100 and offset 20, the fraction is 0.2 and deltaPx is
     * -0.2; below SDK 31 the consumed value is 100 × 0.2 = 20.
     */
    fun pullFromStart(position: Long): Float {
        val displacement = Float.intBitsToFloat((getDisplacement() shr 32).toInt())
        val offsetBits = (position and 4294967295L).toInt()
        val fraction = Float.intBitsToFloat(offsetBits) / Float.intBitsToFloat((containerSize and 4294967295L).toInt())
        val edge: EdgeEffect = edges.obtainRight()
        var deltaPx = -fraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            // onPullDistance returns the fraction actually applied, which replaces deltaPx before
            // converting it back to pixels.
            deltaPx = EdgeEffectApi31.onPullDistance(edge, deltaPx, 1.0f - displacement)
        } else {
            edge.onPull(deltaPx, 1.0f - displacement)
        }
        val consumed = Float.intBitsToFloat((containerSize and 4294967295L).toInt()) * -deltaPx
        val distance = if (sdk >= 31) {
            EdgeEffectApi31.getDistance(edge)
        } else {
            0f
        }
        // If the edge has no distance left after the pull, the converted consumed amount is
        // returned; otherwise the full raw offset is. Below SDK 31 distance is treated as 0, so
        // consumed is returned.
        return if (distance == 0f) consumed else Float.intBitsToFloat(offsetBits)
    }

    /**
     * Mirrors pullFromStart on the other axis: it uses the first component over the width, pulls
     * the top edge without negation, and anchors at 1 minus the second displacement component.
     */
    fun pullFromEnd(position: Long): Float {
        val displacement = Float.intBitsToFloat((getDisplacement() and 4294967295L).toInt())
        val offsetBits = (position shr 32).toInt()
        var deltaPx = Float.intBitsToFloat(offsetBits) / Float.intBitsToFloat((containerSize shr 32).toInt())
        val edge: EdgeEffect = edges.obtainTop()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaPx = EdgeEffectApi31.onPullDistance(edge, deltaPx, 1.0f - displacement)
        } else {
            edge.onPull(deltaPx, 1.0f - displacement)
        }
        val consumed = Float.intBitsToFloat((containerSize shr 32).toInt()) * deltaPx
        val distance = if (sdk >= 31) {
            EdgeEffectApi31.getDistance(edge)
        } else {
            0f
        }
        return if (distance == 0f) consumed else Float.intBitsToFloat(offsetBits)
    }

    /**
     * Uses the first component over the width, pulls the bottom edge with the fraction negated,
     * and anchors at the second displacement component directly rather than at its complement.
     */
    fun pullFromTop(position: Long): Float {
        val displacement = Float.intBitsToFloat((getDisplacement() and 4294967295L).toInt())
        val offsetBits = (position shr 32).toInt()
        val fraction = Float.intBitsToFloat(offsetBits) / Float.intBitsToFloat((containerSize shr 32).toInt())
        val edge: EdgeEffect = edges.obtainBottom()
        var deltaPx = -fraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaPx = EdgeEffectApi31.onPullDistance(edge, deltaPx, displacement)
        } else {
            edge.onPull(deltaPx, displacement)
        }
        val consumed = Float.intBitsToFloat((containerSize shr 32).toInt()) * -deltaPx
        val distance = if (sdk >= 31) {
            EdgeEffectApi31.getDistance(edge)
        } else {
            0f
        }
        return if (distance == 0f) consumed else Float.intBitsToFloat(offsetBits)
    }

    /**
     * Uses the second component over the height, pulls the left edge without negation, and anchors
     * at the first displacement component directly.
     */
    fun pullFromBottom(position: Long): Float {
        val displacement = Float.intBitsToFloat((getDisplacement() shr 32).toInt())
        val offsetBits = (position and 4294967295L).toInt()
        var deltaPx = Float.intBitsToFloat(offsetBits) / Float.intBitsToFloat((containerSize and 4294967295L).toInt())
        val edge: EdgeEffect = edges.obtainLeft()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaPx = EdgeEffectApi31.onPullDistance(edge, deltaPx, displacement)
        } else {
            edge.onPull(deltaPx, displacement)
        }
        val consumed = Float.intBitsToFloat((containerSize and 4294967295L).toInt()) * deltaPx
        val distance = if (sdk >= 31) {
            EdgeEffectApi31.getDistance(edge)
        } else {
            0f
        }
        return if (distance == 0f) consumed else Float.intBitsToFloat(offsetBits)
    }
}
