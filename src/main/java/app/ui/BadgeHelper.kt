/*
 * Builds a Material badge drawable from a count and a colour resource, then hands it with a target
 * view to BadgeUtils.a.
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
        // The logged flag is the same count != 0 test later passed to W, so a zero count logs
        // false.
        DebugLog.log("badgeIsVisible: ${count != 0}")
        BadgeDrawable.create(context).also { drawable ->
            drawable.Q(Gravity.END or Gravity.TOP)
            drawable.V(count)
            drawable.P(ContextCompat.getColor(context, ColorIds.classWrapper_main_pink))
            // 是否顯示，收到數量0時不顯示
            drawable.W(count != 0)
            drawable.R(15)
            BadgeUtils.a(drawable, targetView)
        }
    }
}
