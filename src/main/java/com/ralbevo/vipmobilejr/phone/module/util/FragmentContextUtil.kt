/*
 * Unwraps Hilt's fragment context wrapper to its base context and returns any other context
 * unchanged.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.content.Context

object FragmentContextUtil {

    fun getWrapperContext(context: Context) : Context {
        return if (context is dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) {
            context.baseContext
        } else {
            context
        }
    }
}
