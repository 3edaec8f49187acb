/*
 * Returns the saved language preference, defaulting to the device locale name, with en_us when the
 * stored value is null.
 */
package app.core2

import android.content.Context
import preference.PreferenceHelper
import app.core.LocaleUtils

object LanguageHelper {
    @JvmField
    val SUPPORTED_IDS = arrayListOf(1,2,3,4,9)

    fun getLanguage(context: Context):String {
        //  語系
        return PreferenceHelper.getInstance().getString("SETTING_LANGUAGE", LocaleUtils.getDefaultLocaleName(context)) ?: "en_us"
    }

}
