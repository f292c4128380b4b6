package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class OverscrollController(
    context: Context,
    val density: ScreenDensity,
    viewSize: Long,
    tr: LegacyOverscrollParams
) {
    var scrollInProgress = false

    // Packed (x, y) pair; both halves NaN means "not specified"
    @JvmField var size = 9205357640488583168L

    val edges = EdgeGlowSet(
        context,
        NumberUtils.toIntValue(viewSize)
    )
    val stateDrop = ObservableCell(UnitValue.INSTANCE, ChangePolicy.ALWAYS_NOTIFY)
    val hasEffects = true
    var selectTitleSourceId = 0L
    var pointerId = -1L
    val animator: ScrollNode

    init {
        val callbacks = CallbackHolder(null, null, OwnerCallback(0, this))
        animator = if (Build.VERSION.SDK_INT >= 31) {
            ScrollAnimator(callbacks, this, edges)
        } else {
            ScrollAnimator(callbacks, this, edges, tr)
        }
    }

    fun getScaleFactor(): Long {
        var sizeSize = size
        if ((0x7fffffff7fffffffL and sizeSize) == 9205357640488583168L) {
            sizeSize = GeometryOps.center(selectTitleSourceId)
        }
        val scaleX = Float.intBitsToFloat((sizeSize shr 32).toInt()) / Float.intBitsToFloat((selectTitleSourceId shr 32).toInt())
        val scaleY = Float.intBitsToFloat((sizeSize and 4294967295L).toInt()) / Float.intBitsToFloat((selectTitleSourceId and 4294967295L).toInt())
        return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 4294967295L)
    }

    fun applyFling(
        velocity: Long,
        flingBlock: FlingBlock,
        continuation: ContinuationFrame
    ): Any? {
        // Reuse the frame when this call is a resumption of an earlier suspension
        val frame: FlingFrame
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
            val emptySize = SizeOps.isEmpty(selectTitleSourceId)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (emptySize) {
                frame.label = 1
                val step = FlingBlock(flingBlock.owner, frame)
                step.velocity = velocity
                if (step.invokeSuspend(unit) !== suspended) {
                    return unit
                }
                return suspended
            }
            val topActive = EdgeGlowSet.isActive(edges.top)
            val consumed = CommonOps.packFloats(
                if (topActive && VelocityValue.x(velocity) < 0f) {
                    EdgeMath.consumeFling(
                        edges.obtainTop(), VelocityValue.x(velocity),
                        Float.intBitsToFloat((selectTitleSourceId shr 32).toInt()), density
                    )
                } else if (EdgeGlowSet.isActive(edges.bottom) && VelocityValue.x(velocity) > 0f) {
                    -EdgeMath.consumeFling(
                        edges.obtainBottom(), -VelocityValue.x(velocity),
                        Float.intBitsToFloat((selectTitleSourceId shr 32).toInt()), density
                    )
                } else {
                    0f
                },
                if (EdgeGlowSet.isActive(edges.left) && VelocityValue.y(velocity) < 0f) {
                    EdgeMath.consumeFling(
                        edges.obtainLeft(), VelocityValue.y(velocity),
                        Float.intBitsToFloat((selectTitleSourceId and 4294967295L).toInt()), density
                    )
                } else if (EdgeGlowSet.isActive(edges.right) && VelocityValue.y(velocity) > 0f) {
                    -EdgeMath.consumeFling(
                        edges.obtainRight(), -VelocityValue.y(velocity),
                        Float.intBitsToFloat((selectTitleSourceId and 4294967295L).toInt()), density
                    )
                } else {
                    0f
                }
            )
            if (consumed != 0L) {
                notifyRedraw()
            }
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
        val leftover = VelocityValue.minus(remaining, (result as VelocityValue).packed)
        scrollInProgress = false
        if (VelocityValue.x(leftover) > 0f) {
            val effect: EdgeEffect = edges.obtainTop()
            val amount = NumberUtils.roundToInt(VelocityValue.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (VelocityValue.x(leftover) < 0f) {
            val effect: EdgeEffect = edges.obtainBottom()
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
        releaseEdges()
        return unit
    }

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

    fun setSize(viewSize: Long) {
        val emptyInitial = SizeOps.areEqual(selectTitleSourceId, 0L)
        val redraw = !SizeOps.areEqual(viewSize, selectTitleSourceId)
        selectTitleSourceId = viewSize
        if (redraw) {
            val width = NumberUtils.roundToInt(Float.intBitsToFloat((viewSize shr 32).toInt()))
            val height = NumberUtils.roundToInt(Float.intBitsToFloat((viewSize and 4294967295L).toInt()))
            val edgeSize = (width.toLong() shl 32) or (height.toLong() and 4294967295L)
            edges.size = edgeSize
            val horizontal = edges.left
            horizontal?.setSize((edgeSize shr 32).toInt(), (edgeSize and 4294967295L).toInt())
            val verticalEdge = edges.right
            verticalEdge?.setSize((edgeSize shr 32).toInt(), (edgeSize and 4294967295L).toInt())
            val horizontalEdge = edges.top
            horizontalEdge?.setSize((edgeSize and 4294967295L).toInt(), (edgeSize shr 32).toInt())
            val verticalEdge2 = edges.bottom
            verticalEdge2?.setSize((edgeSize and 4294967295L).toInt(), (edgeSize shr 32).toInt())
            val horizontal2 = edges.left2
            horizontal2?.setSize((edgeSize shr 32).toInt(), (edgeSize and 4294967295L).toInt())
            val verticalEdge3 = edges.right2
            verticalEdge3?.setSize((edgeSize shr 32).toInt(), (edgeSize and 4294967295L).toInt())
            val horizontalEdge2 = edges.top2
            horizontalEdge2?.setSize((edgeSize and 4294967295L).toInt(), (edgeSize shr 32).toInt())
            val verticalEdge4 = edges.bottom2
            verticalEdge4?.setSize((edgeSize and 4294967295L).toInt(), (edgeSize shr 32).toInt())
        }
        if (!emptyInitial && redraw) {
            releaseEdges()
        }
    }

    fun notifyRedraw() {
        if (hasEffects) {
            stateDrop.setValue(UnitValue.INSTANCE)
        }
    }

    fun pullFromStart(position: Long): Float {
        val scale = Float.intBitsToFloat((getScaleFactor() shr 32).toInt())
        val offsetBits = (position and 4294967295L).toInt()
        val fraction = Float.intBitsToFloat(offsetBits) / Float.intBitsToFloat((selectTitleSourceId and 4294967295L).toInt())
        val edge: EdgeEffect = edges.obtainRight()
        var deltaPx = -fraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaPx = EdgeEffectApi31.onPullDistance(edge, deltaPx, 1.0f - scale)
        } else {
            edge.onPull(deltaPx, 1.0f - scale)
        }
        val consumed = Float.intBitsToFloat((selectTitleSourceId and 4294967295L).toInt()) * -deltaPx
        val distance = if (sdk >= 31) {
            EdgeEffectApi31.getDistance(edge)
        } else {
            0f
        }
        return if (distance == 0f) consumed else Float.intBitsToFloat(offsetBits)
    }

    fun pullFromEnd(position: Long): Float {
        val scale = Float.intBitsToFloat((getScaleFactor() and 4294967295L).toInt())
        val offsetBits = (position shr 32).toInt()
        var deltaPx = Float.intBitsToFloat(offsetBits) / Float.intBitsToFloat((selectTitleSourceId shr 32).toInt())
        val edge: EdgeEffect = edges.obtainTop()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaPx = EdgeEffectApi31.onPullDistance(edge, deltaPx, 1.0f - scale)
        } else {
            edge.onPull(deltaPx, 1.0f - scale)
        }
        val consumed = Float.intBitsToFloat((selectTitleSourceId shr 32).toInt()) * deltaPx
        val distance = if (sdk >= 31) {
            EdgeEffectApi31.getDistance(edge)
        } else {
            0f
        }
        return if (distance == 0f) consumed else Float.intBitsToFloat(offsetBits)
    }

    fun pullFromTop(position: Long): Float {
        val scale = Float.intBitsToFloat((getScaleFactor() and 4294967295L).toInt())
        val offsetBits = (position shr 32).toInt()
        val fraction = Float.intBitsToFloat(offsetBits) / Float.intBitsToFloat((selectTitleSourceId shr 32).toInt())
        val edge: EdgeEffect = edges.obtainBottom()
        var deltaPx = -fraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaPx = EdgeEffectApi31.onPullDistance(edge, deltaPx, scale)
        } else {
            edge.onPull(deltaPx, scale)
        }
        val consumed = Float.intBitsToFloat((selectTitleSourceId shr 32).toInt()) * -deltaPx
        val distance = if (sdk >= 31) {
            EdgeEffectApi31.getDistance(edge)
        } else {
            0f
        }
        return if (distance == 0f) consumed else Float.intBitsToFloat(offsetBits)
    }

    fun pullFromBottom(position: Long): Float {
        val scale = Float.intBitsToFloat((getScaleFactor() shr 32).toInt())
        val offsetBits = (position and 4294967295L).toInt()
        var deltaPx = Float.intBitsToFloat(offsetBits) / Float.intBitsToFloat((selectTitleSourceId and 4294967295L).toInt())
        val edge: EdgeEffect = edges.obtainLeft()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            deltaPx = EdgeEffectApi31.onPullDistance(edge, deltaPx, scale)
        } else {
            edge.onPull(deltaPx, scale)
        }
        val consumed = Float.intBitsToFloat((selectTitleSourceId and 4294967295L).toInt()) * deltaPx
        val distance = if (sdk >= 31) {
            EdgeEffectApi31.getDistance(edge)
        } else {
            0f
        }
        return if (distance == 0f) consumed else Float.intBitsToFloat(offsetBits)
    }
}
