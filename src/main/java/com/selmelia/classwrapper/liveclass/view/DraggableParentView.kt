/*
 * Floating container that the user drags with one finger and pinch-scales between 1x and 10x, with
 * the scaled width capped at the float video max width dimension. onInterceptTouchEvent records
 * the starting view and raw pointer positions on ACTION_DOWN, and takes over the gesture once the
 * pointer has moved on both axes. onTouchEvent then feeds every event to the scale detector and
 * moves the view by the raw pointer delta. On release it reports the scaled size through onScale
 * and animates the view to the left or right screen edge, pulling it back if it overflows
 * vertically. resetInitLocation and resetMaxScale place and scale it directly.
 */
package com.selmelia.classwrapper.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import app.res3.DimenIds
import app.ui.DebugLog
import app.ui.ViewUtils
import kotlin.math.abs

class DraggableParentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    /**
     * View position at ACTION_DOWN; drags add the pointer delta to it.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var isDragging = false
    /**
     * Raw screen coordinates of ACTION_DOWN, so deltas don't depend on the view's own movement.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private val displayWidth = context.resources.displayMetrics.widthPixels
    private val displayHeight = context.resources.displayMetrics.heightPixels
    private val marginLeft = ViewUtils.dpToPxInt(20)
    private val marginTop = ViewUtils.dpToPxInt(20)

    /**
     * Taken as the unscaled width when placing the view against the right edge.
     */
    private var defaultWidth = ViewUtils.dpToPxInt(240)
    private var viewWidth = 0

    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())
    private var scaling = false
    private val maxScale = 10f
    private val minScale = 1f
    private var hasStartedDrag = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Scale applied to scaleX and scaleY; release handling and containerScaleHeight multiply the
     * unscaled size by it.
     */
    var scaleFactor = 1f


    /**
     * height and width are layout sizes that ignore scaleX and scaleY, so these always give the
     * unscaled size.
     */
    private val thisHeight: Int
        get() = height

    private val thisWidth: Int
        get() = width

    val maxChildWidth = context.resources.getDimension(DimenIds.class_wrapper_kid_room_float_video_max_width).toInt()


    /**
     * Compares event coordinates in this view with the child's position in it and its unscaled
     * size.
     */
    private fun isPointInsideView(event: MotionEvent, view: View): Boolean {
        val x = view.x
        val y = view.y
        return (event.x >= x && event.x <= x + view.width
                && event.y >= y && event.y <= y + view.height)
    }

    val screenHeight = ViewUtils.screenHeight(context)
    val defaultHeight = context.resources.getDimension(DimenIds.class_wrapper_kid_room_float_small_video_height).toInt()

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // Separate from the outer scaleFactor; onScaleBegin seeds it from the outer value so each
        // pinch continues from the current scale.
        private var scaleFactor = 1f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Only half of each step's change is applied, damping the pinch: a detector factor of
            // 1.2 adds 0.1, taking 1.0 to 1.1.
            scaleFactor += (detector.scaleFactor - 1) * 0.5f
            var clampedScale = scaleFactor.coerceIn(minScale, maxScale)
            val scaledHeight = thisHeight * clampedScale
            val scaledWidth = thisWidth * clampedScale
            // Example: a defaultHeight of 180 at scale 1.5 gives 270.
            childScaleHeight = (defaultHeight * clampedScale).toInt()

            DebugLog.log("scaledWidth：$scaledWidth maxChildWidth:$maxChildWidth scaledHeight:$scaledHeight childScaleHeight:$childScaleHeight")
            // If the scaled width would exceed maxChildWidth, the scale becomes exactly the ratio
            // that reaches it. For example, width 240 with a maxChildWidth of 480 caps the scale
            // at 2.0. The stored factor is reset too, so further spreading starts from the cap.
            if (scaledWidth > maxChildWidth) {
                val newScaleFactor = maxChildWidth / thisWidth.toFloat()
                clampedScale = newScaleFactor
                scaleFactor = newScaleFactor
                childScaleHeight = (defaultHeight * clampedScale).toInt()
                DebugLog.log("Width newScaleFactor：$newScaleFactor")

            }
            this@DraggableParentView.scaleFactor = clampedScale
            setScale(this@DraggableParentView.scaleFactor)
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scaling = true
            scaleFactor = this@DraggableParentView.scaleFactor
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            scaling = false
            super.onScaleEnd(detector)
        }
    }

    /**
     * Unscaled height times the current scale, which is the on-screen height.
     */
    val containerScaleHeight: Float
        get() = ((thisHeight) * scaleFactor)
    var childScaleHeight = 0
    val thisChildScaleHeight: Int
        get() = childScaleHeight

    var onScale: ((width: Int, height: Int, scale: Float) -> Unit)? = null
    var onCheckFloatGuide: (() -> Unit)? = null
    /**
     * Puts the view at its unscaled right-edge slot and clears all scaling. A count of 3 or more
     * places it higher: with a display height of 1600 that is y 200 instead of 400.
     */
    fun resetInitLocation(currentChatContainerHeight: Int) {
        DebugLog.log("resetInitLocation ")
        x = displayWidth - defaultWidth.toFloat()
        if (currentChatContainerHeight >= 3) {
            y = (displayHeight / 8).toFloat()
        } else {
            y = (displayHeight / 4).toFloat()
        }
        scaleX = 1f
        scaleY = 1f
        scaleFactor = 1f
        childScaleHeight = 0
    }

    /**
     * Sets the scale to max width over small width, for example 480 / 240 = 2. Scaling pivots on
     * the center, so the visible left edge is x minus half the added width, and the x below puts
     * that edge at marginLeft.
     */
    fun resetMaxScale() {
        val maxChildWidth = context.resources.getDimension(DimenIds.class_wrapper_kid_room_float_video_max_width).toInt()
        val defaultScale = context.resources.getDimension(DimenIds.class_wrapper_kid_room_float_small_video_width).toInt()
        val resetMaxFactor = maxChildWidth.toFloat() / defaultScale
        // 最终期望达到的targetX值
        val aniTargetX = marginLeft + (thisWidth * resetMaxFactor - thisWidth) / 2

        scaleX = resetMaxFactor
        scaleY = resetMaxFactor
        scaleFactor = resetMaxFactor
        x = aniTargetX

        y = (displayHeight / 7.5f) + ViewUtils.dpToPxInt(10)
        DebugLog.log("float addSales resetMaxFactor:$resetMaxFactor aniTargetX:$aniTargetX")
    }

    private fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }

    private fun animateTo(targetX: Float, targetY: Float) {
        DebugLog.log("this.x:${x} targetX:$targetX")
        // Animates to absolute x and y over 300 ms.
        animate().x(targetX).y(targetY).setDuration(300).start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {

            MotionEvent.ACTION_DOWN -> {
                // onTouchEvent's move and release handling rely on these values, which are only
                // set here.
                startX = x
                startY = y
                downRawX = ev.rawX
                downRawY = ev.rawY
                isDragging = false

                // Check if any child view is clickable and contains the touch point
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child.isClickable) {
                        if (isPointInsideView(ev, child)) {
                            // If the touch point is inside a clickable child's bounds, let the child handle the event
                            return false
                        }
                    }
                }
                return false
            }

            // A move along only one axis stays with the child.
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downRawX
                val dy = ev.rawY - downRawY

                // Intercept once the touch has moved past the touch slop and on both axes
                return (abs(dx) > touchSlop || abs(dy) > touchSlop) && dx != 0f && dy != 0f
            }

            else -> return false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event reaches the scale detector first, so a pinch and a drag can both update the
        // view within one gesture.
        scaleDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                // hasStartedDrag is never reset, so onCheckFloatGuide fires on the first move
                // only, once per view instance.
                if (!hasStartedDrag) {
                    hasStartedDrag = true
                    onCheckFloatGuide?.invoke()
                }
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                x = startX + dx
                y = startY + dy
                return true
            }

            MotionEvent.ACTION_UP -> {
                DebugLog.log("ACTION_UP viewWidth:$viewWidth pointerCount:${event.pointerCount}")

                // 获取缩放新的宽度、高度
                val newWidth = thisWidth * scaleFactor
                val newHeight = thisHeight * scaleFactor
                val newChildHeight = defaultHeight * scaleFactor
                // onScale is reported on every release, even after a plain drag, with the child
                // height derived from defaultHeight.
                onScale?.invoke(newWidth.toInt(), newChildHeight.toInt(), scaleFactor)
                // 获取缩放过程中变化的宽度和高度
                val deltaWidth = newWidth - thisWidth
                val deltaHeight = newHeight - thisHeight


                // 判断控件中心点是否在中线左右
                val centerX = displayWidth / 2
                // Scaling pivots on the center, so the visible left edge sits half the added width
                // left of x. Example: width 240 at scale 2 gives newWidth 480, deltaWidth 240 and
                // a visible left of x - 120.
                val scaledLeft = this.x - deltaWidth / 2
                val currentCenterX = scaledLeft + newWidth / 2
                // This value is the visible top edge, not a center.
                val currentCenterY = this.y - (deltaHeight / 2)

                var targetX: Float = 0f
                var targetY: Float = 0f

                // 检查位置是否越界并进行调整
                if (currentCenterX < centerX) {
                    // Adding half the added width puts the visible left edge at marginLeft; in the
                    // example targetX is marginLeft + 120.
                    targetX = marginLeft + deltaWidth / 2
                } else {
                    // The visible right edge lands at displayWidth - defaultWidth + width, which
                    // is the display edge when the unscaled width equals defaultWidth.
                    targetX = displayWidth - (deltaWidth / 2 + defaultWidth)
                }

                // A visible top above the screen moves to marginTop, and a visible bottom past
                // screenHeight moves up to marginTop above it; otherwise the vertical position is
                // kept.
                if (currentCenterY < 0) {
                    targetY = marginTop + deltaHeight / 2
                } else if (currentCenterY + newHeight > screenHeight) {
                    targetY = screenHeight - newHeight - marginTop + deltaHeight / 2
                } else {
                    targetY = this.y
                }

                DebugLog.log("After targetX calculation: this.x: ${this.x}, scaledLeft: $scaledLeft, scaledWidth: $newWidth, targetX: $targetX")
                animateTo(targetX, targetY)
                return true

            }

            else -> return false
        }
    }
}
