/*
 * Returns a context carrying the given app language.
 */
package app.ui

import android.content.Context
import android.os.Build
import app.core.LocaleUtils

object LocaleWrapper {
    private val allowedRoomTypes = arrayListOf(1, 2, 3, 4, 9)

    fun wrapContextLocale(context: Context, appLang: String): Context {
        return when {
            // On API 27 only, the locale is applied to the given context.
            Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 -> {
                LocaleUtils.applyLocale(context, appLang)
            }
            else -> {
                // the result of this first call is not used
                LocaleUtils.applyLocale(context, appLang)
                // On matching devices the given context is used again; otherwise the returned
                // context is built from the application context.
                if (SharpDeviceCheck.INSTANCE.isSharpDevice()) {
                    LocaleUtils.applyLocale(context, appLang)
                } else {
                    LocaleUtils.applyLocale(context.applicationContext, appLang)
                }
            }
        }
    }
}
