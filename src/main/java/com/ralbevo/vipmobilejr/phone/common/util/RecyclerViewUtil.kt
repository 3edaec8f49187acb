/*
 * Sizes grid items by scaling a target pixel value by the ratio of two dp sizes.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import android.content.Context
import com.selmelia.sessionroomlibrary.base.BaseUtils

/**
 * Integer math: 100dp over 360dp with targetValue 1080 gives 300 at density 2 or 3.
 */
object RecyclerViewUtil {
    /**
     * layoutManager orientation Grid使用這方式設定weights的item寬度
     */

    fun getItemWidth(context: Context, targetValue: Int, normalDps: Float, targetDps: Float): Int =
        (BaseUtils.convertDpToPixelInteger(normalDps, context) * targetValue) / BaseUtils.convertDpToPixelInteger(targetDps, context)

    fun getOrientationItemHeight(targetValue: Int, normalFactor: Float): Int = (targetValue * normalFactor).toInt()
}
