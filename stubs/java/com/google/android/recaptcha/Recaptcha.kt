// Stand-in for Google's reCAPTCHA Enterprise client library (com.google.android.recaptcha), which
// Maven Central does not serve. There is no verification service behind it: fetching a client
// fails with RecaptchaException, which the app already treats as "reCAPTCHA not initialised".
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient {
        throw RecaptchaException(RecaptchaErrorCode.NETWORK_ERROR, "reCAPTCHA service is not available in this build")
    }
}
