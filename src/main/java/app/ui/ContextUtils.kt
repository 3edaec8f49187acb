/*
 * Strips Hilt's fragment context wrapper, one level only, to reach the hosting context.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.internal.managers.ViewComponentManager

object ContextUtils {
    fun unwrapFragmentContext(context: Context): Context {
        return if (context is ViewComponentManager.FragmentContextWrapper) {
            context.baseContext
        } else {
            context
        }
    }

    fun asLifecycleOwner(context: Context): LifecycleOwner {
        return if (context is ViewComponentManager.FragmentContextWrapper) {
            // Throws ClassCastException when the unwrapped context is not a LifecycleOwner.
            context.baseContext as LifecycleOwner
        } else {
            context as LifecycleOwner
        }
    }
}
