/*
 * Runs a reCAPTCHA login check and reports the outcome through an optional callback of action,
 * token, error code and message. The Google client is called only when the app setting enables it
 * and the stored init code is 0. An init code of -1 reports failure at once, and any other case
 * reports success with an empty token so login can go on.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaException
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.app.VipjrApplication
import kotlinx.coroutines.launch

object RecaptchaUtils {
    val ACTION_SUCCESS: Int = 1
    val ACTION_FAILED: Int = -1
    val RECAPTCHA_INIT_ERROR: Int = -1

    fun loginRecaptcha(activity: AppCompatActivity, recaptchaCallBack: ((action: Int?, token: String?, errorCode: Int?, errorMsg: String?) -> Unit)? = null) {

        val enableGoogleReCAPTCHA = ServiceInject.getConfigService().appSetting?.enableGoogleReCAPTCHA
        val recaptchaInitCode = VipjrApplication.recaptchaInitCode
        // A null init code or a flag that is not true skips Google; ACTION_FAILED and
        // RECAPTCHA_INIT_ERROR share the value -1.
        val shouldCheckWithGoogle = enableGoogleReCAPTCHA == true && recaptchaInitCode != null && recaptchaInitCode == 0
        if (shouldCheckWithGoogle) {
            // The request runs in the activity's lifecycleScope, so it is cancelled when the
            // activity is destroyed and the callback runs on the main thread.
            activity.lifecycleScope.launch {
                VipjrApplication.recaptchaClient?.let { client ->
                    client.execute(RecaptchaAction.LOGIN, timeout = 10000)
                        .onSuccess { token ->
                            recaptchaCallBack?.invoke(ACTION_SUCCESS, token, null, null)
                        }
                        .onFailure { e ->
                            if (e is RecaptchaException) {
                                recaptchaCallBack?.invoke(ACTION_FAILED, null, e.errorCode.errorCode, e.errorMessage)
                            }
                        }
                }
            }
        } else {
            if (recaptchaInitCode != null && recaptchaInitCode == RECAPTCHA_INIT_ERROR) {
                callbackFailed(recaptchaCallBack)
            } else {
                // 未使用 reCAPTCHA 時回傳成功與空的 token
                recaptchaCallBack?.invoke(ACTION_SUCCESS, "", null, null)
            }
        }

    }

    private fun callbackFailed(recaptchaCallBack: ((action: Int?, token: String?, errorCode: Int?, errorMsg: String?) -> Unit)?) {
        // Init failure always reports error code -1 with the fixed message "fetchClientError".
        recaptchaCallBack?.invoke(ACTION_FAILED, null, -1, "fetchClientError")
    }
}
