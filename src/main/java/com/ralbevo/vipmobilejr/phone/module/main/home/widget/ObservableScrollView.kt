/*
 * NestedScrollView that reports each scroll to a listener together with a 0 to 1 fraction of
 * progress through a configured range. It also declines to intercept gestures that are more
 * horizontal than vertical, so horizontal children can handle them.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

import kotlin.math.abs

class ObservableScrollView : NestedScrollView {

    private var minScrollY: Int = 0 //开始渐变的距离
    private var maxScrollY: Int = 0 //结束渐变的距离

    interface OnScrollListener {
        fun onScroll(scrollY: Int, per: Float)
    }

    var scrollListener: OnScrollListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) : super(context, attrs, defStyleAttr!!)

    /**
     * 设置渐变最小和最大的区间
     */
    fun setObserveRange(minScrollY: Int, maxScrollY: Int) {
        this.minScrollY = minScrollY
        this.maxScrollY = maxScrollY
    }

    /**
     * Keeps the current minimum, which is 0 unless it was set earlier.
     */
    fun setObserveRange(maxScrollY: Int){
        this.maxScrollY = maxScrollY
    }

    private var mDownPosX = 0f

    private var mDownPosY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val action = e.action
        val x = e.x
        val y = e.y
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mDownPosX = x
                mDownPosY = y
            }
            MotionEvent.ACTION_MOVE -> {
                val absDx = abs(x - mDownPosX)
                val absDy = abs(y - mDownPosY)
                // Once horizontal travel since the down event exceeds vertical travel,
                // interception is refused and the child gets the gesture.
                if (absDx > absDy) {
                    return false
                }
            }
            else -> {}
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * 监听滑动，当在渐变区间时返回渐变的百分比，如果不在渐变区间则回调为空
     */
    public override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        var scrollY = top
        // Without a usable range (max of 0, or max not above min), every scroll is reported with a
        // fraction of 0.
        if (maxScrollY == 0 || maxScrollY <= minScrollY) {
            if (scrollListener != null) {
                scrollListener!!.onScroll(scrollY, 0F)
            }
            return
        }
        // Passes scrolls inside the range, and also a single jump that crosses max upward or min
        // downward, so the listener still gets a final 1 or 0; scrolls that stay entirely outside
        // the range are dropped.
        if (!(scrollY in minScrollY..maxScrollY || scrollY > maxScrollY && oldTop < maxScrollY || scrollY < minScrollY && oldTop > minScrollY)) {
            return
        }
        if (scrollY > maxScrollY) {
            scrollY = maxScrollY
        } else if (scrollY < minScrollY) {
            scrollY = minScrollY
        }
        // Example: with min 100 and max 300, a top of 200 gives 0.5, and a jump from 250 to 400 is
        // clamped to 300 and gives 1.0.
        val per = 1.0f * (scrollY - minScrollY) / (maxScrollY - minScrollY)
        if (scrollListener != null) {
            scrollListener!!.onScroll(scrollY, per)
        }
    }
}
