/*
 * View size helpers: dpToPx turns a dp length into whole pixels with the context's display density.
 */
package app.util

import android.content.Context

object ViewUtils {

    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
