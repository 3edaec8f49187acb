/*
 * A frame that unfolds its content: expand() grows the view's height from zero to the height its
 * content needs, then leaves the height to the layout again. The beginner guide dialogs call it
 * when they open.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class ExpandableLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    var isExpanded: Boolean = false
        private set

    fun expand(duration: Long = 300L) {
        if (isExpanded) return
        isExpanded = true
        val parentWidth = (parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val target = measuredHeight
        val params = layoutParams
        val originalHeight = params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        visibility = View.VISIBLE
        ValueAnimator.ofInt(0, target).apply {
            this.duration = duration
            addUpdateListener {
                layoutParams?.let { lp ->
                    lp.height = if (it.animatedFraction >= 1f) originalHeight else it.animatedValue as Int
                    layoutParams = lp
                }
            }
            start()
        }
    }
}
