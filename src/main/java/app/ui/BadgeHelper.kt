/*
 * Builds a Material badge drawable from a count and a colour resource, then hands it with a target
 * view to BadgeUtils.attachBadgeDrawable.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import app.res3.ColorIds

@ExperimentalBadgeUtils
object BadgeHelper {
    fun showBadge(context: Context, targetView : View, count: Int) {
        // The logged flag is the same count != 0 test later passed to setVisible, so a zero count logs
        // false.
        DebugLog.log("badgeIsVisible: ${count != 0}")
        BadgeDrawable.create(context).also { drawable ->
            drawable.setBadgeGravity(Gravity.END or Gravity.TOP)
            drawable.setNumber(count)
            drawable.setBackgroundColor(ContextCompat.getColor(context, ColorIds.classWrapper_main_pink))
            // 是否顯示，收到數量0時不顯示
            drawable.setVisible(count != 0)
            drawable.setHorizontalOffset(15)
            BadgeUtils.attachBadgeDrawable(drawable, targetView)
        }
    }
}
