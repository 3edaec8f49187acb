package app.util

import android.content.Context
import android.os.Build
import app.core.LocaleUtils

/**
 * Returns a context whose resources use the given language. On API 27 (O_MR1) only the given
 * context is changed and returned. On other versions the locale is applied to both contexts, and
 * the application context's result is returned.
 */
object LocaleHelper {
    /**
     * 切換語系
     */
    fun wrapContext(context: Context, lang: String): Context {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            return LocaleUtils.applyLocale(context, lang)
        } else {
            LocaleUtils.applyLocale(context, lang)
            return LocaleUtils.applyLocale(context.applicationContext, lang)
        }
    }
}
