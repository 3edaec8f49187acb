/*
 * Checks each observed Resource and, when isFailed() is true, shows a dialog before passing the
 * value to callback. The Boolean given to callback is true whenever the failure went through one
 * of the dialog branches, and false for successes and unhandled failures. Checks run in a fixed
 * order: network availability, then a mapped error code, then token expiry. The companion fields
 * are shared by every instance, so one re-login dialog gates all observers in the process.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.livedata

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.evlario.foundation.core.api.model.common.Resource
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.NetworkUtils
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingHelper

class ErrorCheckObserver<T : Resource<*>>(
    val context: FragmentActivity,
    val navigator: NavController,
    val callback: (Boolean, T) -> Unit
) : Observer<T> {

    override fun onChanged(t: T) {
        if (t.isFailed()) {
            if (NetworkUtils.checkNetAvailable(context)) {
                // A non-null mapped message wins over the token-expired check, so an expired token
                // that also carries a mapped code shows the mapped message instead.
                if (getErrorCodeMsg(t.message?.code) != null) {
                    DialogUtils.showConfirmDialog(context, getErrorCodeMsg(t.message?.code), null, null)
                    callback.invoke(true, t)
                } else if (t.isTokenExpired()) {
                    // Show the re-login dialog only once for the same expired resource
                    synchronized(hasTrigger) {
                        // Both conditions must hold: no re-login dialog pending, and this
                        // resource's hashCode differs from the last one that raised it. The
                        // confirm handler clears hasTrigger but not hashCode, so an equal-hash
                        // resource stays suppressed.
                        if (!hasTrigger && hashCode != t.hashCode()) {
                            hasTrigger = true
                            hashCode = t.hashCode()
                            DialogUtils.showConfirmDialog(
                                context,
                                context.getString(R.string.reLogin), null
                            ) { dialog, which ->
                                hasTrigger = false
                                // Pops back to tabHomeFragment with inclusive false, so home stays
                                // on the stack beneath the login graph, then calls newLoginOut.
                                navigator.navigate(
                                    R.id.action_global_arkLoginNav, null,
                                    NavOptions.Builder()
                                        .setPopUpTo(R.id.tabHomeFragment, false, false)
                                        .build()
                                )
                                SettingHelper.newLoginOut(context)

                                dialog.dismiss()
                            }
                        }
                    }
                    // Reached even when the gate suppressed the dialog, so callback still gets
                    // true.
                    callback.invoke(true, t)
                } else {
                    callback.invoke(false, t)
                }

            } else {
                // The network check runs before any code lookup, so an offline failure always
                // shows the connection message whatever its code.
                DialogUtils.showConfirmDialog(context, context.getString(R.string.checkInternet), null, null)
                callback.invoke(true, t)
            }
        } else {
            callback.invoke(false, t)
        }
    }

    /**
     * Returns null for a null or unlisted code, which sends onChanged on to the token check. 404
     * and 1000006 share one message, as do 100101 and 100102.
     */
    fun getErrorCodeMsg(code: Int?): String? {
        return when (code) {
            404, 1000006 -> context.getString(R.string.checkInternet)
            100208 -> context.getString(R.string.msg_error_code_100208)
            100210 -> context.getString(R.string.msg_error_code_100210)
            100101, 100102 -> context.getString(R.string.msg_error_code_100101)
            else -> null
        }
    }

    companion object {
        /**
         * True while a re-login dialog is pending; cleared only in that dialog's confirm handler.
         */
        var hasTrigger: Boolean = false
        /**
         * hashCode of the last resource that raised the re-login dialog; starts at 0.
         */
        var hashCode: Int = 0
    }
}
