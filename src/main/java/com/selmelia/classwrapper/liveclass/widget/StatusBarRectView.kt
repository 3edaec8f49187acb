/*
 * A spacer the class screens put at the top of their layouts: it keeps its width and takes the
 * height of the system status bar, so the content below starts under the bar when the screen
 * draws behind it.
 */
package com.selmelia.classwrapper.liveclass.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

class StatusBarRectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private val statusBarHeight: Int = run {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight)
    }
}
