// Stand-in for the reCAPTCHA error codes (see Recaptcha.kt): the numeric code the app reports.
package com.google.android.recaptcha

enum class RecaptchaErrorCode(val errorCode: Int) {
    NETWORK_ERROR(1)
}
