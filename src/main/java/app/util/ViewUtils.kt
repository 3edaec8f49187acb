/*
 * View size helpers: dpToPx turns a dp length into whole pixels with the context's display density (the system's when there is no context).
 */
package app.util

import android.content.Context
import android.content.res.Resources

object ViewUtils {

    fun dpToPx(context: Context?, dp: Float): Int {
        return (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
    }
}
