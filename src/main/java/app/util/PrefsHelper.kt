/*
 * Wraps one private SharedPreferences file in a process-wide object. getInstance must be called
 * first, because it opens the file and the editor. Until then, reads return null and writes are
 * skipped. Each write commits synchronously through the one shared editor.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {
    private var editor: SharedPreferences.Editor? = null
    private var contextInstance: PrefsHelper? = null
    private var prefs: SharedPreferences? = null

    fun getBoolean(key: String?): Boolean? {
        // A missing key reads as false here. In getString, a missing key reads as an empty string.
        return prefs?.getBoolean(key, false)
    }

    fun getInstance(context: Context): PrefsHelper? {
        if (contextInstance == null) {
            contextInstance = this
            openPreferences(context)
        }
        return contextInstance
    }

    fun getString(str: String?): String? {
        return prefs?.getString(str, "")
    }

    fun openPreferences(context: Context) {
        prefs = context.getSharedPreferences("LorviDorSetting", Context.MODE_PRIVATE)
        editor = prefs?.edit()
    }

    fun putBoolean(key: String?, value: Boolean) {
        editor?.putBoolean(key, value)
        editor?.commit()
    }

    fun putString(str: String?, strValue: String) {
        editor?.putString(str, strValue)
        editor?.commit()
    }
}
