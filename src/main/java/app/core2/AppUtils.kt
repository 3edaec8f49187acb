/*
 * Holds context helpers: the app's version name from the package manager, and a one-layer unwrap
 * of a context toward its base.
 */
package app.core2

import android.app.Activity
import android.content.Context
import android.view.ContextThemeWrapper
import dagger.hilt.android.internal.managers.ViewComponentManager

object AppUtils {

    fun getVersionName(context: Context): String? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: Exception) {
            // Any lookup failure returns a fixed fallback version instead.
            e.printStackTrace()
            "1.0.0"
        }
    }


    fun unwrapContext(context: Context): Context? {
        return try {
            when {
                // Only one wrapper layer is removed; an Activity or plain context is returned
                // unchanged.
                context is Activity -> context
                context is ViewComponentManager.FragmentContextWrapper -> context.baseContext
                context is ContextThemeWrapper -> context.baseContext
                else -> context
            }
        } catch (e: Exception) {
            null
        }
    }
}
