/*
 * Small view and display helpers: dp-to-pixel conversion, layout-transition toggles, keyboard
 * hiding and visibility, screen and device checks, and context unwrapping.
 */
package app.ui

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.IBinder
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsCompat
import app.res3.BoolIds
import dagger.hilt.android.internal.managers.ViewComponentManager

object ViewUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Uses the system display density rather than a context's, and truncates the result. For
        // example, 10dp at density 2.75 gives 27.5, returned as 27.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun dpToPxInt(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Enables the CHANGING type. The group must already have a LayoutTransition, because a null
     * one throws.
     */
    fun ViewGroup.enableChangeDisappearing() =
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

    /**
     * Enables the DISAPPEARING type, and likewise needs an existing LayoutTransition.
     */
    fun ViewGroup.enableChangeAppearing() =
        layoutTransition.enableTransitionType(LayoutTransition.DISAPPEARING)

    /**
     * 隱藏軟體鍵盤
     */
    fun hideKeyboard(
        activity: Activity,
        windowToken: IBinder
    ) {
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    fun View.isImeVisible(): Boolean {
        // rootWindowInsets is available only while the view is attached, so call this after
        // attachment.
        return WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets)
            .isVisible(WindowInsetsCompat.Type.ime())
    }

    fun screenHeight(context: Context): Int{
        return context.resources.displayMetrics.heightPixels
    }


    fun unwrapContext(context: Context): Context? {
        return try {
            // Activity is checked first because it is itself a ContextThemeWrapper and would
            // otherwise be replaced by its base context. Each wrapper is unwrapped one level only.
            if (context is Activity) context
            else if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext
            else if (context is ContextThemeWrapper) context.baseContext
            else context
        } catch (e: java.lang.Exception) {
            null
        }
    }

    val isOlderThanR: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.R

    fun isTablet(context: Context): Boolean {
        // Falls back to false when resources are unavailable.
        return context.resources?.getBoolean(BoolIds.isTablet) ?: false
    }
}
